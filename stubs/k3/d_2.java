// Stand-in for Compose text's Hyphens: an int value class.
package k3;

public final class d_2 {
    public final int a;

    public d_2(int a) {
        this.a = a;
    }
}
