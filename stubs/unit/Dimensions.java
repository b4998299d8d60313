// Stand-in for Compose's Dp equality.
package unit;

public final class Dimensions {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
