/*
 * Tests PaintWrapper, which drives an Android Paint from integer codes and packed values. Cap and
 * join codes are checked both ways: unknown codes fall back to BUTT and MITER, and a null cap or
 * join reads back as 0. Style, colour, alpha, bitmap filtering, shader and colour filter are
 * passed on to the Paint, while the wrapper keeps the shader and filter holder it was given. The
 * blend mode is written to the Paint only when its code differs from the last one the wrapper set.
 */
package app.drawing

import android.graphics.BlendMode
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.toArgb
import graphics.ColorFilterHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaintWrapperTest {
    @Test
    fun capAndJoinCodesBothWays() {
        val paint = Paint()
        val wrapper = PaintWrapper(paint)
        // 7 lies outside 0..2 and shows the fallback.
        val codes = listOf(0, 1, 2, 7)
        assertEquals(
            listOf(Paint.Cap.BUTT to 0, Paint.Cap.ROUND to 1, Paint.Cap.SQUARE to 2, Paint.Cap.BUTT to 0),
            codes.map { wrapper.setStrokeCap2(it); paint.strokeCap to wrapper.strokeCapCode })
        assertEquals(
            listOf(Paint.Join.MITER to 0, Paint.Join.ROUND to 1, Paint.Join.BEVEL to 2, Paint.Join.MITER to 0),
            codes.map { wrapper.setStrokeJoin2(it); paint.strokeJoin to wrapper.strokeJoinCode })

        val unset = PaintWrapper(object : Paint() {
            override fun getStrokeCap(): Cap? = null
            override fun getStrokeJoin(): Join? = null
        })
        // A Paint that reports no cap or join reads back as code 0 for both.
        assertEquals(0 to 0, unset.strokeCapCode to unset.strokeJoinCode)
    }

    @Test
    fun styleColourAlphaFilterShaderAndColourFilter() {
        val paint = Paint()
        val wrapper = PaintWrapper(paint)
        // Code 1 gives STROKE and code 2 gives FILL.
        wrapper.setStyle2(1)
        assertEquals(Paint.Style.STROKE, paint.style)
        wrapper.setStyle2(2)
        assertEquals(Paint.Style.FILL, paint.style)

        val p3 = Color(0.9f, 0.2f, 0.1f, 1f, ColorSpaces.DisplayP3)
        // The packed Long of a Display P3 colour comes out as the same ARGB int that toArgb gives.
        wrapper.setColor2(p3.value.toLong())
        assertEquals(p3.toArgb(), paint.color)
        // 0.5 × 255 = 127.5, which the paint stores as 128.
        wrapper.setAlpha2(0.5f)
        assertEquals(128, paint.alpha)

        // Code 2 turns bitmap filtering on and 0 turns it off.
        wrapper.setFilterBitmap2(2)
        assertTrue(paint.isFilterBitmap)
        wrapper.setFilterBitmap2(0)
        assertFalse(paint.isFilterBitmap)

        val shader = LinearGradient(0f, 0f, 1f, 1f, 0, -1, Shader.TileMode.CLAMP)
        wrapper.setShader2(shader)
        assertSame(shader, wrapper.shader)
        assertSame(shader, paint.shader)

        val filter = ColorFilterHolder(PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_IN))
        // The wrapper keeps the holder, while the Paint gets the Android filter inside it; null
        // clears it again.
        wrapper.setColorFilter2(filter)
        assertSame(filter, wrapper.colorFilter)
        assertSame(filter.filter, paint.colorFilter)
        wrapper.setColorFilter2(null)
        assertNull(paint.colorFilter)
    }

    @Test
    fun blendModeIsSetOnlyWhenTheCodeChanges() {
        val paint = Paint()
        val wrapper = PaintWrapper(paint)
        paint.blendMode = BlendMode.DST
        // A new wrapper treats code 3 as already set, so the Paint's DST is left alone.
        wrapper.setBlendMode(3)
        assertEquals(BlendMode.DST, paint.blendMode)
        wrapper.setBlendMode(24)
        assertEquals(BlendMode.MULTIPLY, paint.blendMode)
        paint.blendMode = BlendMode.DST
        // The code is still 24, so nothing is written and the DST set directly on the Paint stays.
        wrapper.setBlendMode(24)
        assertEquals(BlendMode.DST, paint.blendMode)
        wrapper.setBlendMode(3)
        assertEquals(BlendMode.SRC_OVER, paint.blendMode)
    }
}
