// Stand-in for Compose's ColorFilter: holds the platform filter.
package graphics;

import android.graphics.ColorFilter;

public final class ColorFilterHolder {
    public final ColorFilter filter;

    public ColorFilterHolder(ColorFilter filter) {
        this.filter = filter;
    }
}
