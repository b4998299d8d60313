// Stand-in for foundation's Column measure policy: arrangement and alignment.
package y;

public final class q_2 extends m2.q0_2 {
    q_2(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
