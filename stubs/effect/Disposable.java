// Stand-in for the result of a lifecycle effect that is disposed on stop or dispose.
package effect;

public interface Disposable {
    void dispose();
}
