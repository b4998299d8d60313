// Stand-in for Compose text's TextAlign: an int value class.
package k3;

public final class k_2 {
    public final int a;

    public k_2(int a) {
        this.a = a;
    }
}
