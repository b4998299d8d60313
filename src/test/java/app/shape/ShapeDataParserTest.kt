package app.shape

import android.graphics.PointF
import android.util.Log
import json.JsonReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import shapes.ShapeData

@RunWith(RobolectricTestRunner::class)
class ShapeDataParserTest {
    private fun parse(reader: JsonReader) = ShapeDataParser.INSTANCE.parse(reader, 2f) as ShapeData?
    private fun parse(json: String) = parse(JsonReader(json))

    @Test
    fun closedShapeInAnArrayGivesStartVertexAndCubicSegments() {
        val reader = JsonReader("""[{"x": {"k": [1, "a", null]}, "c": true, "v": [[0, 0], [10, 0]], "i": [[1, 1], [-2, 0]], "o": [[5, 0], [0, 3]]}]""")
        val shape = parse(reader)!!
        assertEquals(10, reader.peek())
        assertEquals(PointF(0f, 0f), shape.initialPoint)
        assertTrue(shape.closed)
        assertEquals(
            listOf(
                listOf(PointF(10f, 0f), PointF(16f, 0f), PointF(20f, 0f)),
                listOf(PointF(20f, 6f), PointF(2f, 2f), PointF(0f, 0f))),
            shape.curves.map { listOf(it.controlPoint1, it.controlPoint2, it.vertex) })
    }

    @Test
    fun openMissingAndEmptyShapes() {
        val open = parse("""{"c": false, "v": [[0, 0], [1, 0]], "i": [[0, 0], [0, 0]], "o": [[0, 0], [0, 0]]}""")!!
        assertFalse(open.closed)
        assertEquals(1, open.curves.size)

        assertNull(parse("""{"c": true, "v": [[0, 0]], "i": [[0, 0]]}"""))
        assertTrue(ShadowLog.getLogs().any { it.type == Log.WARN && it.msg == "Shape data was missing information." })

        val empty = parse("""{"c": true, "v": [], "i": [], "o": []}""")!!
        assertEquals(PointF(), empty.initialPoint)
        assertFalse(empty.closed)
        assertTrue(empty.curves.isEmpty())
    }
}
