// Stand-in for foundation's clickable element: the click callback.
package s;

public final class x_2 {
    public final p6.a_2 onClick;

    public x_2(p6.a_2 onClick, int kind) {
        this.onClick = onClick;
    }
}
