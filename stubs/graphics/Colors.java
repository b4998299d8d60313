// Stand-in for Compose's Color helpers: sRGB colours packed as ARGB in the high 32 bits.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    public static final Object Black = ColorKt.Color(0xFF000000);
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;

    public static long copyWithAlpha(float alpha, long color) {
        return (long) (Math.round(alpha * 255) << 24 | (int) (color >>> 32) & 0xFFFFFF) << 32;
    }
}
