package com.brironex.ui.components;

import geometry.Bounds;
import graphics.TintFilter;
import reflect.ListCollector;

/**
 * The border image draw: the outline bounds it is placed at, the holder of the offscreen image, the
 * image size (width in the high 32 bits, height in the low 32) and the tint it is drawn with.
 */
public final class OffsetCalculator {
    public final Bounds bounds;
    public final ListCollector imageHolder;
    public final long imageSize;
    public final TintFilter tint;

    public OffsetCalculator(Bounds bounds, ListCollector imageHolder, long imageSize, TintFilter tint) {
        this.bounds = bounds;
        this.imageHolder = imageHolder;
        this.imageSize = imageSize;
        this.tint = tint;
    }
}
