// Stand-in for a padding value.
package u;

public final class s1_2 {
    public final int a;

    public s1_2(int a) {
        this.a = a;
    }
}
