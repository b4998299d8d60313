// Stand-in for Compose's materializeModifier: with no composed modifiers the chain stays as it is.
package p1;

public final class a_2 {
    public static r_2 c(b1.u_2 composer, r_2 modifier) {
        return modifier;
    }
}
