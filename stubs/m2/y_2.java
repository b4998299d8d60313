// Stand-in for a layout-id parent data holder.
package m2;

public final class y_2 {
    public final Object r;

    public y_2(Object r) {
        this.r = r;
    }
}
