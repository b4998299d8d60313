// Stand-in for Compose graphics' Color: the packed value.
package w1;

public final class q_2 {
    public final long a;

    public q_2(long a) {
        this.a = a;
    }
}
