/*
 * Tests MergeSource, ShapeSourceFactory, BaseContentSource and ShapeContent. It checks when a
 * source counts as static and which KeyframeAnimation type each source builds. It checks how
 * findMatch and addIfMatch add IndexedEntry records to a source's values, and how toString depends
 * on the constructor used. It also checks that ShapeContent keeps its constructor arguments in the
 * right fields. group() builds a SourceGroup with the given children so tree shapes can be written
 * inline.
 */
package app.drawing

import android.util.Log
import animation.KeyframeAnimation
import animation.ListKeyframeAnimation
import animation.ObjectKeyframeAnimation
import animation.ValueKeyframeAnimation
import geometry.TransformValue
import keyframes.Keyframe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import records.IndexedEntry
import runtime.Markers
import runtime.SourceAnchor
import runtime.SourceGroup

@RunWith(RobolectricTestRunner::class)
class KeyframeSourcesTest {
    private fun group(vararg children: Any) = SourceGroup().apply { this.children = arrayListOf(*children) }

    @Test
    fun sourcesReportStaticAndBuildTheirAnimations() {
        val still = Keyframe(1, 1)
        val moving = Keyframe(1, 2)
        assertEquals(
            listOf(true, true, false, false),
            listOf(listOf(), listOf(still), listOf(moving), listOf(still, still)).map { MergeSource(it).isStatic })

        val frames = listOf(still, moving)
        // Factory ids 0 to 6 and the merge source each build the type listed below, and all of
        // them share the given keyframe list.
        val built = (0..6).map { ShapeSourceFactory(it, frames).createContent() } + MergeSource(frames).createContent()
        assertEquals(
            listOf("Value0", "Object0", "Value2", "Object1", "Object2", "List", "Value3", "Value1"),
            built.map {
                when (it) {
                    is ValueKeyframeAnimation -> "Value${it.kind}"
                    is ObjectKeyframeAnimation -> "Object${it.kind}"
                    is ListKeyframeAnimation -> "List"
                    else -> "?"
                }
            })
        assertTrue(built.all { it.keyframes === frames })
    }

    @Test
    fun findMatchAndAddIfMatchRecordEntries() {
        val source = MergeSource(ArrayList<Any>())
        // Reads the recorded entry indices, then clears the values so each check sees only its own
        // records.
        fun taken(): List<Int> = source.values.map { (it as IndexedEntry).index }.also { source.values.clear() }
        val target = SourceAnchor()

        // A group holding an anchor and a nested group counts as a match and records 7 followed by
        // two 0 entries.
        assertTrue(source.findMatch(7, group(SourceAnchor(), group(SourceGroup())), target))
        assertEquals(listOf(7, 0, 0), taken())
        // With the target inside the nested group it again counts as a match, recording two 0
        // entries.
        assertTrue(source.findMatch(7, group(SourceAnchor(), group(target)), target))
        assertEquals(listOf(0, 0), taken())
        assertFalse(source.findMatch(7, group(SourceAnchor()), target))
        // A child that is not a source makes findMatch return false, record nothing and log an
        // error naming that child.
        assertFalse(source.findMatch(7, group("odd", target), target))
        assertEquals(listOf<Int>(), taken())
        assertTrue(ShadowLog.getLogs().any { it.type == Log.ERROR && it.msg == "Unexpected child source info odd" })

        // Only the EMPTY marker is recorded, so index 6 with another marker adds nothing.
        source.addIfMatch(5, Markers.EMPTY, null, null)
        source.addIfMatch(6, Any(), null, null)
        assertEquals(listOf(5), taken())
    }

    @Test
    fun toStringByConstructorAndShapeContentOrder() {
        // A source built from values prints them; an empty one prints an empty string.
        assertEquals("values=[a, b]", MergeSource(listOf("a", "b")).toString())
        assertEquals("", MergeSource(listOf<Any>()).toString())
        val fresh = object : BaseContentSource() {
            override fun createContent(): KeyframeAnimation? = null
        }
        assertTrue(fresh.values.isEmpty())
        // A subclass built with no values keeps the default class-name and hash form.
        assertEquals(fresh.javaClass.name + "@" + Integer.toHexString(fresh.hashCode()), fresh.toString())

        val transform = TransformValue()
        val sources = List(8) { MergeSource(listOf<Any>()) }
        val fill = ShapeSourceFactory(0, listOf<Any>())
        val trim = ShapeSourceFactory(1, listOf<Any>())
        // Each argument must land in the matching field, in the order below.
        val content = ShapeContent(transform, sources[0], fill, sources[1], trim, sources[2], sources[3], sources[4], sources[5])
        assertEquals(
            listOf(transform, sources[0], fill, sources[1], trim, sources[2], sources[3], sources[4], sources[5]),
            with(content) { listOf(this.transform, contentSource, this.fill, stroke, this.trim, dash, opacity, strokeWidth, alpha) })
    }
}
