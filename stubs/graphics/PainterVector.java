// Stand-in for Compose's Outline.Rounded: an outline given by a round rect.
package graphics;

import geometry.RoundRect;

public class PainterVector extends PainterResult {
    public final RoundRect roundRect;

    public PainterVector(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
