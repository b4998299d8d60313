// Stand-in for Compose's MutableState: one held value.
package b1;

public final class h1_2 {
    public Object e;

    public h1_2(Object e) {
        this.e = e;
    }
}
