// Stand-in for Compose's State (readable name).
package b1;

public interface State {
    Object getValue();
}
