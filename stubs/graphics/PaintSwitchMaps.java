// Stand-in for the when-mappings over Paint.Cap (BUTT 1, ROUND 2, SQUARE 3) and Paint.Join (MITER 1, BEVEL 2, ROUND 3).
package graphics;

import android.graphics.Paint;

public final class PaintSwitchMaps {
    public static final int[] STYLE_CODES = new int[Paint.Cap.values().length];
    public static final int[] JOIN_CODES = new int[Paint.Join.values().length];

    static {
        STYLE_CODES[Paint.Cap.BUTT.ordinal()] = 1;
        STYLE_CODES[Paint.Cap.ROUND.ordinal()] = 2;
        STYLE_CODES[Paint.Cap.SQUARE.ordinal()] = 3;
        JOIN_CODES[Paint.Join.MITER.ordinal()] = 1;
        JOIN_CODES[Paint.Join.BEVEL.ordinal()] = 2;
        JOIN_CODES[Paint.Join.ROUND.ordinal()] = 3;
    }
}
