// Stand-in for a handle's touch test: whether a packed position is accepted.
package selection;

public interface HandleGestureFilter {
    boolean accepts(long position);
}
