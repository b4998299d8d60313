// Stand-in for Kotlin and Compose helpers: mutableListOf, roundToInt, IntSize.toSize (packed ints to packed floats).
package util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.math.MathKt;

public final class ListUtils {
    public static List listOf(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static long toSize(long intSize) {
        return (long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32 | Float.floatToRawIntBits((int) intSize) & 4294967295L;
    }
}
