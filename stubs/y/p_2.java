// Stand-in for foundation's columnMeasurePolicy.
package y;

public final class p_2 {
    /**
     * Always builds a new policy, where Compose reuses or remembers one.
     */
    public static q_2 a(Object arrangement, Object alignment, b1.u_2 composer, int changed) {
        return new q_2(arrangement, alignment);
    }
}
