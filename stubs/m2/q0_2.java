// Stand-in for Compose's MeasurePolicy: the layout's two parameters.
package m2;

public class q0_2 {
    public final Object a;
    public final Object b;

    public q0_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
