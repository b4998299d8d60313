/*
 * Exercises ComposeUtils helpers under Robolectric. The tests cover cached vector icons, unpacking
 * packed floats into a Rect and a drag offset, and the handler, trace and back-event wrappers.
 * They also cover type boxing, value appending, set-to-array and link detection, and resource
 * strings read through a composer. The last two tests check the walk that collects scrollable
 * semantics nodes and the start of newSession.
 */
package app.compat

import android.os.Looper
import android.os.Message
import android.os.Trace
import android.view.DragEvent
import android.window.BackEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.unit.dp
import com.brironex.R
import draganddrop.DragEventHolder
import functions.Continuation
import node.NodeCoordinator
import orientation.OrientationHelperImpl
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.DragEventBuilder
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowTrace
import reflect.KTypeImpl
import runtime.ComposerImpl
import scroll.ScrollableNode
import semantics.ScrollAxisRangeInfo
import semantics.SemanticsActions
import semantics.SemanticsNode
import semantics.SemanticsProperties
import tasks.TaskWrapper
import text.AnnotationRange
import text.HighlightResult
import text.LinkAnnotation
import widget.AppContext

@RunWith(RobolectricTestRunner::class)
class ComposeUtilsTest {
    @Test
    fun iconsAreBuiltOnceWithNameViewportMirrorAndPaths() {
        // Each triple holds a getter, the expected icon name and the expected command count of
        // each path, so the list length is also the path count.
        val icons = listOf(
            Triple(ComposeUtils::getAutoMirroredLabelIcon, "AutoMirrored.Outlined.Label", listOf(18)),
            Triple(ComposeUtils::getDataObjectIcon, "Outlined.DataObject", listOf(24, 24)),
            Triple(ComposeUtils::getDeleteIcon, "Filled.Delete", listOf(18)),
            Triple(ComposeUtils::getMemoryIcon, "Outlined.Memory", listOf(60)),
            Triple(ComposeUtils::getTextFieldsIcon, "Outlined.TextFields", listOf(20)))
        for ((get, name, sizes) in icons) {
            val icon = get()
            // A second call returns the same instance, so each icon is built once and cached.
            assertSame(icon, get())
            val image = icon.image
            assertEquals(name, image.name)
            assertEquals(listOf(24f, 24f), listOf(image.viewportWidth, image.viewportHeight))
            assertEquals(24.dp, image.defaultWidth)
            // Only the AutoMirrored icon mirrors in right-to-left layouts.
            assertEquals(name.startsWith("AutoMirrored"), image.autoMirror)
            val paths = image.root.map { it as VectorPath }
            assertEquals(sizes, paths.map { it.pathData.size })
            for (path in paths) {
                assertEquals(SolidColor(Color.Black), path.fill)
                assertEquals(PathNode.Close, path.pathData.last())
            }
        }
        // Pins the first three commands of the delete icon's path.
        val delete = (ComposeUtils.getDeleteIcon().image.root.first() as VectorPath).pathData
        assertEquals(
            listOf(PathNode.MoveTo(6f, 19f), PathNode.RelativeCurveTo(0f, 1.1f, 0.9f, 2f, 2f, 2f), PathNode.RelativeHorizontalTo(8f)),
            delete.take(3))
    }

    @Test
    fun unpackRectAndDragOffsetKeepXAndYApart() {
        // pack puts x's raw float bits in the high 32 bits and y's in the low 32. The mask keeps a
        // negative y from filling the high half with sign bits.
        fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        // The second value is read as width and height: right 10 + 5 = 15 and bottom 20 + 8 = 28.
        val rect = ComposeUtils.unpackRect(pack(10f, 20f), pack(5f, 8f))
        assertEquals(listOf(10f, 20f, 15f, 28f), listOf(rect.left, rect.top, rect.right, rect.bottom))
        val drag = DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setX(3f).setY(-1f).build()
        // The drop's x of 3f fills the high half and its y of -1f fills the low half, in the same
        // layout pack uses.
        assertEquals(0x40400000BF800000L, ComposeUtils.dragEventOffset(DragEventHolder(drag)))
    }

    @Test
    fun platformHelpers() {
        val looper = Looper.getMainLooper()
        val handler = ComposeUtils.createHandler(looper)
        assertSame(looper, handler.looper)
        val message = Message.obtain(handler)
        handler.sendMessage(message)
        // Messages sent through the created handler come out marked asynchronous.
        assertTrue(message.isAsynchronous)

        val label = "s".repeat(200)
        ComposeUtils.beginTraceSection(label)
        // The 200-character label is cut to its first 127 characters before the section begins.
        assertEquals(listOf(label.take(127)), ShadowTrace.getCurrentSections().toList())
        Trace.endSection()
        ShadowTrace.setEnabled(false)
        // isTraceEnabled follows the shadow's enabled flag both ways.
        assertFalse(ComposeUtils.isTraceEnabled())
        ShadowTrace.setEnabled(true)
        assertTrue(ComposeUtils.isTraceEnabled())

        val back = ComposeUtils.toBackEventCompat(BackEvent(1f, 2f, 0.5f, BackEvent.EDGE_RIGHT))
        assertEquals(listOf(1f, 2f, 0.5f), listOf(back.touchX, back.touchY, back.progress))
        // The swipe edge is kept, and the frame time is 0.
        assertEquals(BackEvent.EDGE_RIGHT.toLong() to 0L, back.swipeEdge.toLong() to back.frameTimeMillis)

        val context = AppContext()
        assertTrue(ComposeUtils.createOrientationHelper(context, 0) is OrientationHelperImpl)
        assertTrue(ComposeUtils.createOrientationHelper(context, 1) is OrientationHelperImpl)
        // Orientation codes 0 and 1 give a helper. Code 2 gives null and logs "invalid
        // orientation" under the tag Logs.
        assertNull(ComposeUtils.createOrientationHelper(context, 2))
        assertEquals(listOf("invalid orientation"), ShadowLog.getLogsForTag("Logs").map { it.msg })
    }

    @Test
    fun valuesBoxAppendCopyAndFindLinks() {
        val primitives = listOf(Boolean::class, Char::class, Byte::class, Short::class, Int::class, Float::class, Long::class, Double::class)
        // Each primitive maps to its wrapper class and void maps to Void. A reference type stays
        // as it is, and toJavaClass leaves a primitive unboxed.
        for (type in primitives) assertEquals(type.javaObjectType, ComposeUtils.toBoxedClass(KTypeImpl(type.javaPrimitiveType!!)))
        assertEquals(Void::class.java, ComposeUtils.toBoxedClass(KTypeImpl(Void.TYPE)))
        assertEquals(String::class.java, ComposeUtils.toBoxedClass(KTypeImpl(String::class.java)))
        assertEquals(Int::class.javaPrimitiveType, ComposeUtils.toJavaClass(KTypeImpl(Int::class.javaPrimitiveType!!)))

        val out = StringBuilder()
        // When a transform is given, its result is written. Without one, null is written as
        // "null", and a CharSequence, a Char and an Int each as their text, which builds
        // "<1>nullcsc42".
        ComposeUtils.appendValue(out, 1, { value: Any? -> "<$value>" })
        for (value in listOf(null, "cs", 'c', 42)) ComposeUtils.appendValue(out, value, null)
        assertEquals("<1>nullcsc42", out.toString())

        assertArrayEquals(arrayOf("a"), ComposeUtils.toStringArray(ComposeUtils.singletonSet("a")))
        // An empty set gives an empty array.
        assertArrayEquals(arrayOf<String>(), ComposeUtils.toStringArray(TaskWrapper(emptySet())))

        val bold = AnnotationRange("bold", 0, 4)
        assertFalse(ComposeUtils.hasLinkAnnotation(HighlightResult("text", null)))
        // The link range here starts at 6, past the four characters of "text", so it does not
        // count. The range starting at 2 on the next line does.
        assertFalse(ComposeUtils.hasLinkAnnotation(HighlightResult("text", listOf(bold, AnnotationRange(LinkAnnotation(), 6, 8)))))
        assertTrue(ComposeUtils.hasLinkAnnotation(HighlightResult("text", listOf(bold, AnnotationRange(LinkAnnotation(), 2, 6)))))
    }

    @Test
    fun stringsAreReadThroughTheComposersLocalResources() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var texts = listOf<String>()
        activity.setContent {
            // Wrapping the current composer lets the helpers read resources through the
            // composition's locals.
            val composer = ComposerImpl(currentComposer)
            texts = listOf(
                ComposeUtils.getString2(composer, R.string.about_title),
                ComposeUtils.getStringWithArgs(R.string.list_hook_count, arrayOf(3), composer))
        }
        // Idling the main looper runs the pending composition, so texts is filled before the
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("About", "3 hooks in the list"), texts)
    }

    @Test
    fun scrollableNodesCountDepthAndSkipHiddenSubtrees() {
        val screen = NodeCoordinator(null, Rect(0f, 0f, 100f, 100f))
        // A non-null max makes the node scrollable by giving it a ScrollBy action and a scroll
        // range with that maximum.
        fun node(max: Float? = null, bounds: Rect = Rect(0f, 0f, 50f, 50f), vararg children: SemanticsNode) =
            SemanticsNode(NodeCoordinator(screen, bounds)).apply {
                this.children += children
                if (max != null) {
                    config.props[SemanticsActions.ScrollBy] = object : Continuation { override fun invoke(p1: Any?, p2: Any?) = p1 }
                    config.props[SemanticsProperties.ScrollAxisRange] = ScrollAxisRangeInfo { max }
                }
            }
        val inner = node(5f)
        val outer = node(10f, children = arrayOf(inner))
        val hidden = node(children = arrayOf(node(5f)))
        hidden.config.props[androidx.compose.ui.semantics.SemanticsProperties.HideFromAccessibility] = Unit
        val invisible = node(children = arrayOf(node(5f)))
        invisible.config.props[SemanticsProperties.InvisibleToUser] = Unit
        val offscreen = node(bounds = Rect(200f, 0f, 300f, 50f), children = arrayOf(node(5f)))
        val root = SemanticsNode(screen)
        // Only outer (depth 1) and inner (depth 2) are found. The scrollable node with a max of 0
        // is not collected and adds no depth, and neither does the plain node under it. The
        // hidden, invisible and off-screen subtrees are skipped along with their scrollable
        // children.
        root.children += listOf(hidden, node(0f, children = arrayOf(node(children = arrayOf(outer)))), invisible, offscreen)

        val found = mutableListOf<ScrollableNode>()
        ComposeUtils.collectScrollableNodes(root, 0) { found += it }
        assertEquals(listOf(outer to 1, inner to 2), found.map { it.node to it.depth })
        // The first result's bounds are outer's 0, 0, 50, 50 rectangle.
        assertEquals(listOf(0, 0, 50, 50), found[0].bounds.let { listOf(it.left, it.top, it.right, it.bottom) })

        // A node with no coordinator makes the walk throw IllegalStateException with this message.
        root.children += SemanticsNode(null)
        val error = assertThrows(IllegalStateException::class.java) { ComposeUtils.collectScrollableNodes(root, 0) {} }
        assertEquals("Expected semantics node to have a coordinator.", error.message)
    }

    @Test
    fun newSessionStartsTheBlockWithTheSessionAndKeepsItsResult() {
        val calls = mutableListOf<Pair<Any?, Any?>>()
        val session = ComposeUtils.newSession(object : Continuation {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                calls += p1 to p2
                return "started"
            }
        })
        // The block is started once, with the new session as both of its arguments, and the
        // session keeps the block's return value.
        assertEquals(listOf(session to session), calls)
        assertEquals("started", session.result)
    }
}
