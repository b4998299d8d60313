// Stand-in for foundation's Box measure policy: alignment and propagateMinConstraints.
package y;

public final class l_2 {
    public static m2.q0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new m2.q0_2(alignment, propagateMinConstraints);
    }
}
