// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under an invented name.
package q6;

public final class k_2 {
    public static boolean a(Object value, int other) {
        return value instanceof Integer && (Integer) value == other;
    }
}
