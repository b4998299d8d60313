// Stand-in for Compose's named colours: packed Color values.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    public static final Object Black = ColorKt.Color(0xFF000000);
}
