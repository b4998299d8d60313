// Stand-in for Compose's DrawScope: context, size, centre; drawRect/drawPath with the defaults these calls take (origin, alpha, Clear blend mode unless the mask defaults it).
package drawing;

import android.graphics.BlendMode;
import android.graphics.Paint;

import graphics.Colors;
import graphics.GraphicsPath;
import graphics.PainterResult;
import graphics.SolidBrush;
import runtime.DrawContext;

public interface DrawScope {
    DrawContext getDrawContext();

    long getSize();

    long getCenter();

    static void drawRectWithDefaults(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        // Ignores topLeft and alpha, which Compose's drawRect applies, and treats any blend mode
        // passed in as Clear.
        Paint paint = paint(color, (mask & 64) == 0);
        scope.getDrawContext().getCanvas().canvas.drawRect(0, 0, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), paint);
    }

    static void drawPathWithDefaults(DrawScope scope, GraphicsPath path, SolidBrush brush, float alpha, Stroke style, int mask) {
        // Alpha is ignored here, unlike Compose.
        Paint paint = paint(brush != null ? brush.color : Colors.DEFAULT_COLOR, (mask & 32) == 0);
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        }
        scope.getDrawContext().getCanvas().canvas.drawPath(path.path, paint);
    }

    private static Paint paint(long color, boolean clear) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(PainterResult.toArgb(color));
        if (clear) {
            paint.setBlendMode(BlendMode.CLEAR);
        }
        return paint;
    }
}
