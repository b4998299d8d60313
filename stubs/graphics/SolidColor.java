// Stand-in for Compose's SolidColor brush: one packed Color value.
package graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(Object color) {
        value = (Long) color;
    }
}
