package app.ui

import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Icon
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import app.recomposeWith
import app.ui.panel.ContentLambda
import app.ui.panel.LayerModifierBlock
import app.ui.panel.LocalTextStyle
import app.ui.panel.PanelItem
import app.ui.panel.PanelModifierBlock
import app.ui.panel.PanelState
import app.ui.wrappers.ComposeLambda
import app.ui.wrappers.ContentPainter
import app.ui.wrappers.TraversalLambda
import app.withLocals
import b1.ComposerImpl
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import u1.TraversalStatus.Active
import u1.TraversalStatus.ActiveParent
import u1.TraversalStatus.Inactive

@RunWith(RobolectricTestRunner::class)
class PanelPiecesTest {
    private val scope = y6.u_2(Dispatchers.Unconfined)
    private var actions = 0
    private val action = object : p6.a_2 {
        override fun invoke(): Any? = actions++
    }

    private fun counter(runs: IntArray) = object : p6.p_2 {
        override fun invoke(p1: Any?, p2: Any?): Any? = runs[0]++
    }

    private fun p1.r_2.element(index: Int) = elements[index]

    private fun semantics(block: Any?) = SemanticsConfiguration().also { (block as p6.l_2).invoke(it) }

    @Test
    fun variant0ComposesMergedSemanticsContainerRememberedUntilAnInputChangesAndSkipsWhenTold() {
        val c = ComposerImpl().withLocals()
        val state = PanelState()
        val runs = intArrayOf(0)
        fun pass(label: String, changed: Int) = c.recomposeWith {
            c.X(5)
            ContentLambda(state, action, scope, true, label, "expand", "collapse", counter(runs)).invoke(c, changed)
            c.p(false)
        }
        fun click() = ((c.nodes.single().modifier as p1.r_2).elements[0] as s.x_2).onClick
        fun merged() = (c.nodes.single().modifier as p1.r_2).elements[1] as w2.p_2
        pass("dismiss", 0)
        val node = c.nodes.single()
        assertSame(p1.c_2.d, (node.measurePolicy as m2.q0_2).a)
        assertEquals(listOf(c.locals, 5, true), listOf(node.locals, node.compositeKeyHash, merged().mergeDescendants))
        assertEquals("dismiss", semantics(merged().properties)[SemanticsActions.Dismiss].label)
        val callback = click()
        val properties = merged().properties
        pass("dismiss", 0)
        assertSame(callback, click())
        assertSame(properties, merged().properties)
        pass("close", 0)
        assertSame(callback, click())
        assertNotSame(properties, merged().properties)
        val modifier = node.modifier
        pass("close", 2)
        assertSame(modifier, node.modifier)
        assertEquals(3, runs[0])
        callback.invoke()
        assertEquals(false to 1, state.visible to actions)
    }

    @Test
    fun variant1ComposesPaddedLayeredColumnWithOrWithoutHeader() {
        val c = ComposerImpl().withLocals()
        val insets = object : y.p1_2 {}
        val handleRuns = intArrayOf(0)
        var bodyRuns = 0
        val body = j1.e_2(1) { _: Any?, _: Any?, _: Any? -> bodyRuns++ }
        val padding = object : p6.p_2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = insets
        }
        fun pass(layer: q.c_2, header: p6.p_2?) = c.recomposeWith {
            ContentLambda(padding, layer, PanelState(), header, body, action, scope, true).invoke(c, 0)
        }
        val layer = q.c_2()
        pass(layer, counter(handleRuns))
        val column = c.nodes[0]
        val policy = column.measurePolicy as y.q_2
        assertEquals(listOf(y.h_2.c, p1.c_2.p), listOf(policy.a, policy.b))
        val chain = column.modifier as p1.r_2
        assertSame(insets, chain.element(0))
        assertTrue(chain.element(1) is LayerModifierBlock && chain.element(2) is PanelModifierBlock)
        val handle = c.nodes[1]
        assertSame(column, handle.parent)
        val context = RuntimeEnvironment.getApplication()
        val labels = semantics(((handle.modifier as p1.r_2).element(1) as w2.p_2).properties)
        assertEquals(context.getString(androidx.compose.material3.R.string.m3c_bottom_sheet_dismiss_description), labels[SemanticsActions.Dismiss].label)
        assertEquals(context.getString(androidx.compose.material3.R.string.m3c_bottom_sheet_expand_description), labels[SemanticsActions.Expand].label)
        assertTrue(context.getString(androidx.compose.material3.R.string.m3c_bottom_sheet_collapse_description).isNotEmpty())
        assertEquals(1 to 1, handleRuns[0] to bodyRuns)
        pass(layer, counter(handleRuns))
        assertSame(chain.element(1), (column.modifier as p1.r_2).element(1))
        pass(q.c_2(), null)
        assertNotSame(chain.element(1), (column.modifier as p1.r_2).element(1))
        assertEquals(2 to 3, handleRuns[0] to bodyRuns)
    }

    @Test
    fun variant2InterpolatesTheTextStyleAndOverridesItsColourWhenEnabled() {
        val red = 0xffff0000L shl 32
        val blue = 0xff0000ffL shl 32
        fun offset(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or y.toRawBits().toLong()
        fun sp(value: Float) = (1L shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
        fun style(foreground: k3.o_2, size: Float, family: d3.p_2, weight: d3.k_2?, shift: k3.a_2?, transform: k3.p_2?, shadow: w1.i0_2?, indent: k3.q_2?, platform: z2.u_2?) =
            z2.n0_2(
                z2.e0_2(foreground, sp(size), weight, null, null, family, null, sp(1f), shift, transform, null, 16L, null, shadow, null, null),
                z2.s_2(1, 1, sp(20f), indent, platform, null, 1, 1, null)
            )
        val fromFamily = object : d3.p_2 {}
        val toFamily = object : d3.p_2 {}
        val from = style(k3.c_2(red), 10f, fromFamily, null, null, null, null, null, null)
        val to = style(k3.c_2(blue), 20f, toFamily, d3.k_2(700), k3.a_2(4f), k3.p_2(2f, 1f), w1.i0_2(blue, offset(2f, 4f), 6f), k3.q_2(sp(8f), sp(4f)), z2.u_2(1, true))
        fun lerped(from: z2.n0_2, to: z2.n0_2, fraction: Float, enabled: Boolean = false): Pair<z2.n0_2, Long> {
            val c = ComposerImpl().withLocals()
            var seen: Pair<z2.n0_2, Long>? = null
            val text = object : p6.q_2 {
                override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
                    seen = (c.j(LocalTextStyle.local) as z2.n0_2) to (c.j(x0.v0.a) as w1.q_2).a
                    return Unit
                }
            }
            ContentLambda(from, to, q.c1_2(fraction), q.c1_2(w1.q_2(7L shl 32)), enabled, q.c1_2(w1.q_2(9L shl 32)), text, object : y0.y0_2 {}).invoke(c, 0)
            return seen!!
        }
        val (start, contentColor) = lerped(from, to, 0f)
        assertSame(fromFamily, start.a.f)
        assertEquals(listOf(red, 7L shl 32, 400, 0f, 1f, sp(0f), 0xff000000L shl 32, 0),
            listOf(start.a.a.b(), contentColor, start.a.c.d, start.a.i.a, start.a.j.a, start.b.d.a_3, start.a.n.a, start.b.e.b))
        val half = lerped(from, to, 0.5f).first
        assertSame(toFamily, half.a.f)
        assertEquals(listOf(0xff800080L shl 32, sp(15f), 550, 2f, 1.5f, 0.5f, sp(4f), offset(1f, 2f), 3f, true),
            listOf(half.a.a.b(), half.a.b, half.a.c.d, half.a.i.a, half.a.j.a, half.a.j.b, half.b.d.a_3, half.a.n.b, half.a.n.c, half.b.e.a))
        val end = lerped(from, to, 1f).first
        assertEquals(listOf<Any>(blue, 700), listOf(end.a.a.b(), end.a.c.d))
        assertEquals(9L shl 32, lerped(from, to, 1f, enabled = true).first.a.a.b())
        assertNull(lerped(from, from, 0.5f).first.b.e)
        val shader = w1.h0_2()
        val brushes = lerped(style(k3.b_2(w1.h0_2(), 0.2f), 10f, fromFamily, null, null, null, null, null, null),
            style(k3.b_2(shader, 1f), 10f, fromFamily, null, null, null, null, null, null), 0.5f).first.a.a as k3.b_2
        assertSame(shader, brushes.a)
        assertEquals(0.6f, brushes.b, 1e-6f)
        val unspecified = style(k3.n_2.a, 10f, fromFamily, null, null, null, null, null, null)
        assertSame(k3.n_2.a, lerped(unspecified, unspecified, 0.5f).first.a.a)
    }

    @Test
    fun composeLambdaKindsSkipByTheirMasksAndKind5ScalesAndFades() {
        val context = RuntimeEnvironment.getApplication()
        fun ran(c: ComposerImpl, pass: () -> Unit): Boolean {
            val before = c.nodes.map { it.modifier }
            c.recomposeWith(pass)
            return c.nodes.map { it.modifier } != before
        }
        fun cycle(kind: Int, target: Any?, arg: Any?, same: Int, forced: Int) {
            val c = ComposerImpl().withLocals()
            ComposeLambda(kind, target).invoke2(arg, c, same)
            assertTrue(c.nodes.isNotEmpty())
            assertFalse(ran(c) { ComposeLambda(kind, target).invoke2(arg, c, same) })
            assertTrue(ran(c) { ComposeLambda(kind, target).invoke2(arg, c, forced) })
        }
        cycle(0, i0.PaintSource("painter"), w1.InlineLong(5), 16, 17)
        val c = ComposerImpl().withLocals()
        ComposeLambda(0, i0.PaintSource("painter")).invoke2(w1.InlineLong(5), c, 16)
        assertTrue(ran(c) { ComposeLambda(0, i0.PaintSource("painter")).invoke2(w1.InlineLong(6), c, 16) })
        assertEquals(6L, ((c.nodes.single().modifier as p1.r_2).element(0) as ContentPainter).tint)
        cycle(1, ColorDrawable(), w1.InlineLong(0), 16, 17)
        val icon = Icon.createWithBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        val intent = PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        cycle(2, RemoteAction(icon, "t", "d", intent), w1.InlineLong(0), 16, 17)
        val item = PanelItem()
        cycle(4, "label", item, 16, 17)
        cycle(4, "label", item, 24, 17)
        val label = ComposerImpl().withLocals().also { ComposeLambda(4, "label").invoke2(item, it, 0) }.nodes[1]
        assertEquals("label", (label.modifier as p1.r_2).element(0))
        val runs = intArrayOf(0)
        val content = object : Function2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? = runs[0]++
        }
        val c3 = ComposerImpl()
        ComposeLambda(3, content).invoke2(null, c3, 16)
        listOf(16, 17).forEach { changed -> c3.recomposeWith { ComposeLambda(3, content).invoke2(null, c3, changed) } }
        assertEquals(2, runs[0])
        val outer = object : p1.Modifier {}
        for ((target, scale, alpha) in listOf(Triple(true, 1f, 1f), Triple(false, 0.8f, 0f))) {
            val transition = q.TransitionState(!target, target)
            val layer = ComposeLambda(5, transition).invoke2(outer, ComposerImpl(), 0) as w1.PainterResult
            assertSame(outer, layer.outer)
            assertEquals(listOf(scale, scale, alpha), listOf(layer.scaleX, layer.scaleY, layer.alpha))
            assertEquals(target, transition.state.value)
        }
    }

    @Test
    fun traversalLambdaKindsGiveValueSessionHolderAndWalkFocusStatuses() {
        fun lambda(kind: Int, target: Any?) = TraversalLambda(0, target, Any::class.java, "f", "f()", 0, 0, kind)
        assertEquals("v", lambda(0, m0.ValueHolder { "v" }).invoke())
        val view = View(RuntimeEnvironment.getApplication())
        assertNull(lambda(1, view).invoke())
        assertEquals(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, view.importantForContentCapture)
        assertEquals("s", lambda(2, s.SnapshotHolder("s")).invoke())
        assertThrows(IllegalStateException::class.java) { lambda(2, s.SnapshotHolder(null)).invoke() }

        val idle = u1.TraversalState()
        val lone = u1.TraversalNode().also { idle.pendingNodes.add(it) }
        lambda(3, idle).invoke()
        assertEquals(Inactive, lone.status)
        assertEquals(Inactive, idle.owner.root.status)

        val state = u1.TraversalState()
        val rootEvent = u1.TraversalNode().apply { kindSet = 0x1000 }
        val rootTarget = p1.NodeLink().apply { kindSet = 0x400 }
        val event = u1.TraversalNode().apply { kindSet = 0x1000 }
        val target = p1.NodeLink().apply { kindSet = 0x400 }
        val root = o2.LayoutNode().apply { nodes = o2.NodeChain(rootEvent, rootTarget) }
        val child = o2.LayoutNode().apply { nodes = o2.NodeChain(event, target); parent = root }
        val active = u1.ModifierNode().apply { attached = true; node = target; layoutNode = child; status = Active }
        val other = u1.TraversalNode()
        state.owner.activeNode = active
        state.owner.root.status = ActiveParent
        state.pendingTargets.add(active)
        listOf(rootEvent, event, other).forEach { state.pendingNodes.add(it) }
        lambda(3, state).invoke()
        assertEquals(listOf(Active, ActiveParent, Inactive), listOf(event.status, rootEvent.status, other.status))
        assertSame(active, state.owner.activeNode)
        assertFalse(state.pendingNodes.contains(other) || state.pendingTargets.contains(active) || state.scheduled)

        active.canFocus = false
        state.owner.root.status = Inactive
        state.pendingTargets.add(active)
        state.pendingNodes.add(event)
        lambda(3, state).invoke()
        assertEquals(Inactive, event.status)
        assertNull(state.owner.activeNode)

        val stray = u1.ModifierNode().apply { attached = true; node = p1.NodeLink(); layoutNode = child }
        state.owner.activeNode = stray
        assertThrows(IllegalStateException::class.java) { lambda(3, state).invoke() }
    }
}
