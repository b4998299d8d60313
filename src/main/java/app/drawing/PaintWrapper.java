/*
 * Adapter over an Android Paint that takes integer codes and plain values and turns them into
 * Paint settings. Stroke caps and joins are mapped in both directions between codes 0 to 2 and
 * Paint enums. Alpha is scaled from 0..1 to 0..255, and the blend-mode setter chooses the platform
 * API by SDK level. The current shader, color filter and blend mode are also kept in fields, so
 * later calls can read or compare them.
 */
package app.drawing;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

import graphics.ColorFilterHolder;
import graphics.PaintSwitchMaps;
import graphics.PainterResult;

public final class PaintWrapper {
    public final Object paint;
    public Object shader;
    public Object colorFilter;
    public int blendMode;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        // 3 is the starting blend-mode code, so a first setBlendMode(3) changes nothing on the
        // Paint.
        this.blendMode = 3;
    }

    public PaintWrapper(ShapeSourceFactory paint, ShapeSourceFactory shader, ShapeSourceFactory colorFilter, int blendMode) {
        this.paint = paint;
        this.shader = shader;
        this.colorFilter = colorFilter;
        this.blendMode = blendMode;
    }

    public int getStrokeCapCode() {
        Paint.Cap strokeCap = ((Paint) paint).getStrokeCap();
        int index;
        if (strokeCap == null) {
            index = -1;
        } else {
            // STYLE_CODES maps the enum ordinal to a case number; a null cap gives -1 and falls
            // through to code 0.
            index = PaintSwitchMaps.STYLE_CODES[strokeCap.ordinal()];
        }
        // Case 2 gives code 1, case 3 gives code 2, and case 1 or any unknown case gives 0.
        if (index != 1) {
            if (index == 2) {
                return 1;
            }
            if (index == 3) {
                return 2;
            }
        }
        return 0;
    }

    public int getStrokeJoinCode() {
        Paint.Join strokeJoin = ((Paint) paint).getStrokeJoin();
        int index;
        if (strokeJoin == null) {
            index = -1;
        } else {
            index = PaintSwitchMaps.JOIN_CODES[strokeJoin.ordinal()];
        }
        // Case 2 gives code 2, case 3 gives code 1, and every other case gives 0.
        if (index != 1) {
            if (index == 2) {
                return 2;
            }
            if (index == 3) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Rounded to the nearest integer, e.g. 0.5 gives rint(127.5) = 128 and 1.0 gives 255.
     */
    public void setAlpha2(float alpha) {
        ((Paint) paint).setAlpha((int) Math.rint(255.0f * alpha));
    }

    public void setBlendMode(int blendMode) {
        // Skipping an unchanged mode avoids reapplying it, and on older platforms avoids
        // allocating a new PorterDuffXfermode on every call.
        if (this.blendMode != blendMode) {
            this.blendMode = blendMode;
            // Paint.setBlendMode exists only from API 29; earlier releases fall back to a
            // Porter-Duff transfer mode.
            if (Build.VERSION.SDK_INT >= 29) {
                ((Paint) paint).setBlendMode(PainterResult.toBlendMode(blendMode));
            } else {
                ((Paint) paint).setXfermode(new PorterDuffXfermode(PainterResult.toPorterDuffMode(blendMode)));
            }
        }
    }

    public void setColor2(long color) {
        ((Paint) paint).setColor(PainterResult.toArgb(color));
    }

    public void setColorFilter2(ColorFilterHolder filter) {
        // The holder itself is kept, while the Paint receives only its inner filter, or null to
        // clear any filter.
        colorFilter = filter;
        ((Paint) paint).setColorFilter(filter != null ? filter.filter : null);
    }

    public void setFilterBitmap2(int filterBitmap) {
        ((Paint) paint).setFilterBitmap(filterBitmap != 0);
    }

    public void setShader2(Shader shader) {
        this.shader = shader;
        ((Paint) paint).setShader(shader);
    }

    public void setStrokeCap2(int strokeCap) {
        // Code 1 gives ROUND, 2 gives SQUARE, and 0 or any unknown code gives BUTT, the reverse of
        // getStrokeCapCode.
        Paint.Cap code = Paint.Cap.BUTT;
        if (strokeCap != 2) {
            if (strokeCap == 1) {
                code = Paint.Cap.ROUND;
            } else if (strokeCap == 0) {
                code = Paint.Cap.BUTT;
            }
        } else {
            code = Paint.Cap.SQUARE;
        }
        ((Paint) paint).setStrokeCap(code);
    }

    public void setStrokeJoin2(int strokeJoin) {
        // Code 1 gives ROUND, 2 gives BEVEL, and 0 or any unknown code gives MITER.
        Paint.Join code = Paint.Join.MITER;
        if (strokeJoin != 0) {
            if (strokeJoin == 2) {
                code = Paint.Join.BEVEL;
            } else if (strokeJoin == 1) {
                code = Paint.Join.ROUND;
            }
        } else {
            code = Paint.Join.MITER;
        }
        ((Paint) paint).setStrokeJoin(code);
    }

    public void setStrokeWidth2(float width) {
        ((Paint) paint).setStrokeWidth(width);
    }

    /**
     * Only code 1 selects STROKE; every other code fills.
     */
    public void setStyle2(int style) {
        ((Paint) paint).setStyle(style != 1 ? Paint.Style.FILL : Paint.Style.STROKE);
    }
}
