// Stand-in for Compose graphics' SolidColor: its packed colour.
package w1;

public final class l0_2 extends m_2 {
    public final long a;

    public l0_2(long a) {
        this.a = a;
    }
}
