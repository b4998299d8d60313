// Stand-in for Compose's MutableFloatState: one held float.
package b1;

public final class f1_2 {
    public float a;

    public f1_2(float a) {
        this.a = a;
    }

    public float g() {
        return a;
    }
}
