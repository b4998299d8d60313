/*
 * Exercises DispatchingFunction, whose invoke behaviour is chosen by an integer kind and acts on a
 * target captured at construction. Each test builds f(kind, target), invokes it, and checks the
 * return value or the change made to the target, grouped by area: producers and predicates,
 * collecting and formatting, sliders and scrolling, runtime and snapshot work, input and text, and
 * border drawing. pack() builds the two-float Long used for sizes and offsets. border() runs kind
 * 25 on a BorderNode and returns the draw block it picks, and covers() checks a path against a
 * single pixel.
 */
package app.dispatch

import android.graphics.*
import android.graphics.drawable.ColorDrawable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.mutableStateOf
import animation.*
import app.coroutines.*
import app.ui.panel.*
import cache.*
import channels.CoroutineOwner
import com.brironex.ui.components.OffsetCalculator
import contextmenu.*
import drawing.*
import editing.*
import filter.*
import foundation.*
import functions.*
import geometry.*
import graphics.*
import input.*
import java.util.function.Predicate
import kotlinx.coroutines.*
import kotlinx.coroutines.test.TestScope
import layout.OffsetMapper
import mapping.MapSelfFormatter
import menu.MenuBuilder
import node.TraversalAction
import platform.Locals
import pointer.PointerChange
import reflect.ListCollector
import runtime.*
import scatter.MutableObjectSet
import selection.*
import semantics.SemanticsReceiver
import slider.*
import snapshot.*
import textfield.EditCommandSink
import unit.LayoutDirection
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.suspendCoroutine

private fun f(kind: Int, target: Any?) = DispatchingFunction(kind, target)

/**
 * x's raw bits fill the high 32 bits and y's the low 32; the mask stops a sign-extended y from
 * overwriting the x half.
 */
private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

private class CustomCommand : EditCommand

/**
 * The colour is passed in the upper 32 bits of the Long given to SolidBrush.
 */
private val red = SolidBrush(0xFFFF0000L shl 32)

/**
 * The outline lambda ignores its three arguments and always returns the given outline; the brush
 * defaults to red.
 */
private fun node(width: Float, outline: PainterResult, brush: SolidBrush? = red) = BorderNode(width, { _, _, _ -> outline }, brush)

/**
 * Builds draw parameters from the density, the packed size and a left-to-right layout, runs kind
 * 25 on a CacheScope over them and unwraps the DrawResult, so callers can check which draw
 * strategy was chosen.
 */
private fun border(node: BorderNode, w: Float, h: Float, density: Float = 1f): Any {
    val params = DrawParams().apply { this.density = unit.Density { density }; size = pack(w, h); layoutDirection = LayoutDirection.Ltr }
    return (f(25, node).invoke(CacheScope(params)) as DrawResult).block
}

/**
 * Intersects a 1×1 square at (x, y) with the path; a non-empty result means the path touches that
 * pixel.
 */
private fun covers(path: GraphicsPath, x: Float, y: Float) =
    !Path().apply { addRect(x, y, x + 1, y + 1, Path.Direction.CW); op(path.path, Path.Op.INTERSECT) }.isEmpty

@RunWith(RobolectricTestRunner::class)
class DispatchingFunctionTest {
    @Test
    fun predicatesAndProducers() {
        // Kinds 0, 1 and 19 each return a ProducerWrapper of kind 0, 2 and 5, all carrying the
        // same target "t".
        val made = listOf(0, 1, 19).map { f(it, "t").invoke(null) as ProducerWrapper }
        assertEquals(listOf(0 to "t", 2 to "t", 5 to "t"), made.map { it.kind to it.target })
        val even = Predicate<Any?> { it as Int % 2 == 0 }
        val holder = PredicateHolder()
        // While no predicate is set, both the null target of kind 2 and the empty holder of kind
        // 20 accept 3.
        assertEquals(listOf(true, true), listOf(f(2, null), f(20, holder)).map { it.invoke(3) })
        holder.predicate = even
        // Once a predicate is set, both kinds defer to it: 3 is rejected and 4 accepted.
        assertEquals(listOf(false, true, false, true), listOf(f(2, even), f(20, holder)).flatMap { p -> listOf(3, 4).map { p.invoke(it) } })
    }

    @Test
    fun collectionsAndFormatting() {
        val collector = ListCollector()
        val targets = listOf(FocusTarget(), FocusTarget())
        // Kind 3 passes each node's focus target to the collector and tells the traversal to skip
        // that node's subtree.
        val actions = targets.map { f(3, collector).invoke(TextInputNode(it)) }
        assertEquals(List(2) { TraversalAction.SkipSubtreeAndContinueTraversal }, actions)
        assertEquals(targets, collector.value)
        val set = MutableObjectSet()
        val tracked = TrackedValue()
        // Kind 7 adds each value to the set; the TrackedValue also ends with readerKinds equal to
        // 4, while the plain string is only added.
        listOf(tracked, "plain").forEach { f(7, set).invoke(it) }
        assertEquals(4, tracked.readerKinds)
        assertEquals(setOf(tracked, "plain"), set)
        val collection = object : AbstractCollection<Any?>() {
            override val size get() = 0
            override fun iterator() = emptyList<Any>().iterator()
        }
        // Kind 10 renders an element with toString, but prints "(this Collection)" for the
        // collection it was given.
        assertEquals(listOf("a", "(this Collection)"), listOf("a", collection).map { f(10, collection).invoke(it) })
        val map = object : MapSelfFormatter() {
            override val entries get() = emptySet<Map.Entry<Any, Any>>()
        }
        // Kind 11 renders an entry as key=value, with "(this Map)" in place of the given map on
        // either side.
        assertEquals(listOf("(this Map)=v", "k=(this Map)"), mapOf<Any, Any>(map to "v", "k" to map).entries.map { f(11, map).invoke(it) })
        val marked = SetSelectionCommand(1, 2)
        val described = listOf(SetComposingRegionCommand(0, 3), DeleteSurroundingTextCommand(1, 2), DeleteSurroundingTextInCodePointsCommand(3, 4))
        val commands = listOf(CommitTextCommand("hello", 1), SetComposingTextCommand("ab", -1), marked) + described +
            listOf(FinishComposingTextCommand(), DeleteAllCommand(), CustomCommand(), object : EditCommand {})
        // Kind 9 writes one line per command. The command identical to the target gets " > " and
        // every other one gets three spaces. Known commands show their fields, with text given
        // only by its length. Anything else shows "Unknown EditCommand:" and the class's simple
        // name, or "{anonymous EditCommand}" when there is none.
        assertEquals(listOf(
            "   CommitTextCommand(text.length=5, newCursorPosition=1)",
            "   SetComposingTextCommand(text.length=2, newCursorPosition=-1)",
            " > SetSelectionCommand(start=1, end=2)") + described.map { "   $it" } + listOf(
            "   FinishComposingTextCommand()",
            "   DeleteAllCommand()",
            "   Unknown EditCommand: CustomCommand",
            "   Unknown EditCommand: {anonymous EditCommand}"), commands.map { f(9, marked).invoke(it) })
    }

    @Test
    fun slidersAndScrolling() {
        // From index 4, kind 4 with a delta of 25 moves the target index to 7 for a controller
        // built with 10, and leaves it at 4 for one built with 0.
        val slid = listOf(10, 0).map { step ->
            SliderController(step, 9).apply { position.current.intValue = 4; f(4, SliderState(this)).invoke(25f) }.targetIndex.intValue
        }
        assertEquals(listOf(7, 4), slid)
        val current = FloatState().apply { floatValue = 8f }
        val range = f(13, SliderRange(current, FloatState().apply { floatValue = 10f }))
        // With current 8 and bound 10, kind 13 cuts 5 to 2, the room left below 10, and -12 to
        // -10, while 3 passes through unchanged.
        assertEquals(listOf(2f, -10f, 3f), listOf(5f, -12f, 3f).map { range.invoke(it) })
        val scroll = ScrollState().apply { value.intValue = 10; maxValue.intValue = 100; accumulator = 0.2f }
        // Kind 27 adds the delta to the leftover fraction, 0.2 + 0.7 = 0.9. That moves the value
        // by one whole pixel, from 10 to 11, keeps -0.1 as the new remainder, and reports all 0.7
        // as used.
        assertEquals(0.7f to 11, f(27, scroll).invoke(0.7f) to scroll.value.intValue)
        assertEquals(-0.1f, scroll.accumulator, 1e-4f)
        scroll.value.intValue = 95
        // Only 5 of the 10 requested fit below the maximum of 100, so 5 is returned and the value
        // stops at 100.
        assertEquals(5f to 100, f(27, scroll).invoke(10f) to scroll.value.intValue)
        val panel = PanelState().apply { position.offset.floatValue = 3f }
        // Kind 29 adds the delta to the panel's offset: 3 + 2 = 5.
        f(29, PanelNode(panel)).invoke(2f)
        assertEquals(5f, panel.position.offset.floatValue)
    }

    @Test
    fun runtime() {
        val composer = Composer()
        f(5, composer).invoke("new")
        assertEquals("new", composer.value)
        val scope = TestScope()
        val runner = scope.launch { awaitCancellation() }
        // A recomposer with a running job and pending work, so kind 6 has something to cancel and
        // clear.
        val recomposer = RecomposerImpl().apply { runnerJob = jobs.Job(runner); pendingWork = Any() }
        val cause = IllegalStateException("effect failed")
        // Kind 6 moves the recomposer to ShuttingDown, cancels the runner and drops pending work.
        // It only reaches ShutDown, with the given cause, after the scheduler lets the cancelled
        // job finish.
        f(6, recomposer).invoke(cause)
        assertEquals(listOf(RecomposerState.ShuttingDown, true, null), listOf(recomposer.state.value, runner.isCancelled, recomposer.pendingWork))
        scope.testScheduler.advanceUntilIdle()
        assertEquals(RecomposerState.ShutDown to cause, recomposer.state.value to recomposer.closeCause)
        // With no runner job, kind 6 goes straight to ShutDown and wraps the cause in a
        // CancellationException with its own message.
        val bare = RecomposerImpl().also { f(6, it).invoke(cause) }
        val closed = bare.closeCause as CancellationException
        assertEquals(listOf(RecomposerState.ShutDown, "Recomposer effect job completed", cause), listOf(bare.state.value, closed.message, closed.cause))
        // Kind 14 resumes the owner's continuation with null, not with its argument, so
        // runBlocking returns null.
        assertNull(runBlocking { suspendCoroutine<Any?> { f(14, CoroutineOwner(it)).invoke("ignored") } })
        val observer = SnapshotObserver().apply { currentMap = ObservedScopeMap().apply { currentScope = "scope"; currentToken = 3 } }
        // Kind 21 records the read value under the current scope with the map's current token,
        // here 3.
        f(21, observer).invoke("a")
        val reads = observer.currentMap.currentScopeReads
        f(21, observer).invoke("b")
        // The second read reuses the same per-scope map, which is also the one stored for "scope"
        // in scopeToValues.
        assertSame(reads, observer.currentMap.scopeToValues["scope"])
        assertEquals(mapOf("a" to 3, "b" to 3), observer.currentMap.currentScopeReads)
        val applied = mutableListOf<EditCommand>()
        f(22, EditCommandSink { applied += it }).invoke(DeleteAllCommand())
        assertTrue(applied.single() is DeleteAllCommand)
        var frame: Pair<Any?, Any?>? = null
        // Kind 23 reads the frame's current value from its state and its velocity from the
        // one-component vector, then hands both to the two-argument lambda.
        f(23, { value: Any?, velocity: Any? -> frame = value to velocity }).invoke(AnimationFrame(mutableStateOf<Any>(3f), AnimationVector1D(2f)))
        assertEquals(3f to 2f, frame)
    }

    @Test
    fun inputAndText() {
        var forwarded: EditRequest? = null
        val processor = EditProcessor { forwarded = it; EditRequest("result", null, null, null, null) }
        // Kind 8 gives the processor a request whose value is null, with buffer, range and tag
        // copied, and returns the value of the result.
        assertEquals("result", f(8, processor).invoke(EditRequest("old", "buf", 1, 2, "tag")))
        assertEquals(listOf(null, "buf", 1, 2, "tag"), forwarded!!.run { listOf(value, buffer, start, end, tag) })
        val receiver = SemanticsReceiver()
        // Kind 12 stores a visible cursor HandleInfo with a Middle anchor, at the position its
        // lambda returns (42), in the semantics config.
        f(12, HandleNode { 42L }).invoke(receiver)
        val info = receiver.config[HandleKeys.HANDLE_INFO] as HandleInfo
        assertEquals(listOf(HandleType.Cursor, 42L, HandleAnchor.Middle, true), listOf(info.handle, info.position, info.anchor, info.visible))
        val builder = MenuBuilder()
        var shown: List<Any?>? = null
        val menuNode = TextContextMenuNode { b, local -> shown = listOf(b, local) }.apply { locals[Locals.TEXT_MENU] = "menu" }
        // Kind 16 calls the node's callback with the builder and the node's TEXT_MENU local.
        f(16, menuNode).invoke(builder)
        assertEquals(listOf(builder, "menu"), shown)
        var built: Any? = null
        // Kind 18 wraps the builder and kind 17 applies it to a node. A data node has its function
        // called with the builder, and kind 17 returns true.
        assertEquals(true, f(17, f(18, builder)).invoke(TextContextMenuDataNode({ data: Any? -> built = data; data })))
        assertSame(builder, built)
        // Any other node type makes kind 17 throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { f(17, f(18, builder)).invoke(TextInputNode(FocusTarget())) }
        // Kind 24 consumes a pointer change only when the filter accepts its id, so only id 1 ends
        // up consumed.
        val changes = listOf(PointerChange(1L), PointerChange(2L)).onEach { f(24, HandleGestureFilter { it == 1L }).invoke(it) }
        assertEquals(listOf(true, false), changes.map { it.isConsumed })
        var clicks = 0
        val clickable = ClickableElementNode().apply { onClick = { clicks++ } }
        // Kind 26 calls onClick only while the node is enabled, so two calls give one click.
        listOf(false, true).forEach { clickable.enabled = it; f(26, clickable).invoke(null) }
        assertEquals(1, clicks)
        val mapper = object : OffsetMapper() {
            override fun map(axis: Any?, offset: Long, direction: Any?) = offset * axis as Int * direction as Int
        }.apply { axis = 2; direction = -1 }
        // Kind 28 passes the packed offset through map with the stored axis and direction: 5 × 2 ×
        // -1 = -10.
        assertEquals(-10L, (f(28, mapper).invoke(Offset(5L)) as Offset).packedValue)
    }

    @Test
    fun drawableAndBorderSizes() {
        val drawable = object : ColorDrawable() {
            var canvas: Canvas? = null
            override fun draw(c: Canvas) { canvas = c }
        }
        val canvas = Canvas()
        // Kind 15 sets the drawable's bounds from the size cut down to whole pixels, 99.8 to 99
        // and 50.2 to 50, then draws it onto the Android canvas inside DrawCanvas.
        f(15, drawable).invoke(CanvasDrawScope().apply { drawParams.canvas = DrawCanvas(canvas); drawParams.size = pack(99.8f, 50.2f) })
        assertEquals(Rect(0, 0, 99, 50), drawable.bounds)
        assertSame(canvas, drawable.canvas)
        val rect = PainterPattern()
        // A negative width, or a box with zero width, yields a DrawCallback and not a border
        // shape.
        assertEquals(22, (border(node(-1f, rect), 100f, 20f) as DrawCallback).kind)
        assertTrue(border(node(1f, rect), 0f, 20f) is DrawCallback)
        (border(node(0f, rect), 100f, 20f, 3f) as RectBorderDraw).run {
            assertEquals(listOf(1f, pack(0.5f, 0.5f), pack(99f, 19f)), listOf((style as Stroke).width, topLeft, size))
        }
        // A width of 1 at density 2.625 gives a stroke of 3 px.
        assertEquals(3f, ((border(node(1f, rect), 100f, 20f, 2.625f) as RectBorderDraw).style as Stroke).width)
        // Width 15 on a 100×20 box is drawn as a stroke of 10, half the shorter side.
        assertEquals(10f, ((border(node(15f, rect), 100f, 20f) as RectBorderDraw).style as Stroke).width)
        (border(node(15f, rect), 100f, 21f) as RectBorderDraw).run {
            assertEquals(listOf(FillStyle.INSTANCE, 0L, pack(100f, 21f)), listOf(style, topLeft, size))
        }
        val r = pack(8f, 8f)
        (border(node(2f, PainterVector(RoundRect(0f, 0f, 100f, 40f, r, r, r, r))), 100f, 40f) as RoundRectBorderDraw).run {
            assertEquals(listOf(false, r, 1f, 2f), listOf(fillArea, cornerRadius, halfStroke, stroke.width))
        }
        // With unequal corners the border is a ring path cached on the node, which covers an edge
        // pixel but not the centre.
        val complex = node(4f, PainterVector(RoundRect(0f, 0f, 100f, 40f, r, 0L, r, 0L)))
        val ring = (border(complex, 100f, 40f) as TaskWrapper).target as GraphicsPath
        assertSame(complex.cache.path, ring)
        assertEquals(listOf(true, false), listOf(covers(ring, 1f, 20f), covers(ring, 50f, 20f)))
    }

    @Test
    fun genericOutlineDrawsThroughACachedImage() {
        // An oval outline takes the generic route, which draws through a cached image.
        val oval = PainterImage(GraphicsPath().apply { path.addOval(0f, 0f, 100f, 40f, Path.Direction.CW) })
        val generic = node(2f, oval, SolidBrush(0x80FF0000L shl 32))
        // The first draw fills the node's cache with an ALPHA_8 image of the full 100×40 size,
        // then draws it tinted with red's colour and blend mode 5.
        val first = border(generic, 100f, 40f) as OffsetCalculator
        val cache = generic.cache
        assertSame(cache.image, first.imageHolder.value)
        assertEquals(listOf((100L shl 32) or 40L, Bitmap.Config.ALPHA_8, 5, red.color),
            listOf(first.imageSize, cache.image.bitmap.config, first.tint.blendMode, first.tint.color))
        // The cached path is a ring, which covers the corner pixel but not the centre.
        assertEquals(listOf(true, false), listOf(covers(cache.path, 1f, 1f), covers(cache.path, 50f, 20f)))
        val path = cache.path
        // Drawing again at the same size reuses both the cached image and the cached path.
        assertSame(first.imageHolder.value, (border(generic, 100f, 40f) as OffsetCalculator).imageHolder.value)
        assertSame(path, generic.cache.path)
        border(generic, 120f, 40f)
        // A new width of 120 replaces the cached image.
        assertNotSame(first.imageHolder.value, generic.cache.image)
        // A 30 px width on a 100×41 oval falls back to a kind-25 TaskWrapper around the outline
        // itself.
        val filled = border(node(30f, oval), 100f, 41f) as TaskWrapper
        assertEquals(25 to oval, filled.kind to filled.target)
    }
}
