/*
 * Lists six JSON property keys as one shared JsonOptions set.
 */
package app.shape;

import app.dispatch.JsonOptions;

public abstract class ShapeDataKeys {
    public static final JsonOptions NAMES = JsonOptions.of(
            "nm", "c", "o", "fillEnabled", "r", "hd"
    );
}
