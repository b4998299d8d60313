// Stand-in for Compose text's BaselineShift.
package k3;

public final class a_2 {
    public final float a;

    public a_2(float a) {
        this.a = a;
    }
}
