package app.slider

import android.view.accessibility.AccessibilityManager
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MonotonicFrameClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import app.recomposeWith
import app.ui.panel.AnimationSpecHolder
import app.ui.panel.TooltipState
import app.withLocals
import b1.ComposerImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SliderPiecesTest {
    private class Owner : androidx.lifecycle.LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    /** Counts the passes in which the top-level composable ran its body instead of skipping it. */
    private class Counting : ComposerImpl() {
        var runs = 0

        override fun O(flags: Int, changed: Boolean) = super.O(flags, changed).also { if (it && group.parent === root) runs++ }
    }

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun tryRunEndsQuietlyWhenFinishedAndPassesOtherFailuresOn() = runBlocking {
        var seen: Any? = null
        tryRun({ 7 }) { seen = it }
        assertEquals(7, seen)
        val failure = runCatching { tryRun({ 7 }) { throw IllegalStateException("boom") } }.exceptionOrNull()
        assertEquals("boom", failure?.message)
    }

    @Test
    fun helpersWrapElementsUnwrapParentDataReadStringsAndSubtract() {
        assertEquals(10, (p1.o_2.a.withTouchTarget().elements.single() as TouchTargetElement).padding.a)
        val state = SliderState(b1.f1_2(0f), b1.h1_2(null))
        assertSame(state, (p1.o_2.a.withGestureHandler(state) { a, _ -> a }.elements.single() as GestureElement).state)
        assertEquals("id", m2.p0_2 { m2.y_2("id") }.unwrapValue())
        assertNull(m2.p0_2 { "id" }.unwrapValue())
        assertEquals(context.getString(androidx.compose.foundation.R.string.tooltip_label), getStringResource(ComposerImpl().withLocals(), androidx.compose.foundation.R.string.tooltip_label))
        assertEquals(listOf(7, 0, Int.MAX_VALUE), listOf(subtractNonNegative(10, 3), subtractNonNegative(5, 8), subtractNonNegative(Int.MAX_VALUE, 3)))
    }

    @Test
    fun accessibilityStateIsKeptUntilAnInputChangesAndListensWhileTheOwnerIsResumed() {
        val owner = Owner()
        val c = ComposerImpl().withLocals(owner)
        val state = rememberAccessibilityState(0, c, 0)
        c.recomposeWith { assertSame(state, rememberAccessibilityState(0, c, 0)) }
        val manager = context.getSystemService(AccessibilityManager::class.java)
        shadowOf(manager).setEnabled(true)
        shadowOf(manager).setTouchExplorationEnabled(true)
        assertFalse(state.value)
        owner.registry.currentState = Lifecycle.State.RESUMED
        assertTrue(state.value)
        shadowOf(manager).setEnabled(false)
        assertFalse(state.value)
        shadowOf(manager).setEnabled(true)
        c.recomposeWith { c.locals[l4.e_2.a] = Owner(); assertNotSame(state, rememberAccessibilityState(0, c, 4)) }
        assertEquals(0, owner.registry.observerCount)
        shadowOf(manager).setEnabled(false)
        assertTrue(state.value)
    }

    @Test
    fun composablesComposeSkipWhenUnchangedAndComposeAgainThroughTheirRestartLambdas() {
        fun cycle(call: (b1.p_2) -> Unit): Counting = Counting().withLocals(Owner()).also { c ->
            call(c)
            c.recomposeWith { call(c) }
            assertEquals(1, c.runs)
            c.recomposeWith { (c.root.slots[0] as b1.u_2.Group).scope.d.invoke(c, 0) }
            assertEquals(2, c.runs)
        }
        var contentRuns = 0
        val content = j1.e_2(1) { _: Any?, _: Any? -> contentRuns++ }
        val tooltipRuns = intArrayOf(0)
        val tooltip = j1.e_2(2) { _: Any?, _: Any?, _: Any? -> tooltipRuns[0]++ }
        val sheet = TooltipState()
        val screen = b1.h1_2(null)
        cycle { FooterPanel(sheet, screen, content, it, 0) }
        assertEquals(2, contentRuns)
        val onChange = {}
        val checkbox = cycle { BooleanContent(true, onChange, it, 0) }.nodes.single().modifier as p1.r_2
        assertTrue((checkbox.elements.single() as h7.k_2).checked)
        var tint = 0L
        val tinted: (b1.p_2, Int) -> Unit = { c, _ -> tint = ((c as b1.u_2).j(x0.v0.a) as w1.q_2).a }
        cycle { TintedContent(5L shl 32, z2.n0_2.d, tinted, it, 0) }
        assertEquals(5L shl 32, tint)
        val owner = Owner()
        cycle { ObserveLifecycle(owner, {}, {}, it, 0) }
        assertEquals(1, owner.registry.observerCount)
        val properties = object : o3.t_2 {}
        val scope = y6.u_2(Dispatchers.Unconfined)
        cycle { MessageSheet(properties, sheet, scope, false, screen, tooltip, it, 0) }
        assertEquals(2, tooltipRuns[0])
        val c = cycle { AccessibleScreen(properties, tooltip, sheet, content, it, 0) }
        assertEquals(2, tooltipRuns[0])
        sheet.show()
        c.recomposeWith { (c.root.slots[0] as b1.u_2.Group).scope.d.invoke(c, 0) }
        assertEquals(3, tooltipRuns[0])
    }

    @Test
    fun lambdasPassOnlyTheHoldersScopeAndAnimateFromZeroUnlessTheTargetIsNaN() = runBlocking {
        var passed: Any? = null
        val requestScope = object : u.i_2 {}
        val drags = mutableListOf<Float>()
        val layout = object : LayoutScope {
            override fun dragTo(offset: Float, velocity: Float) {
                drags += offset
            }
        }
        ScopedInvokeLambda(RequestHolder(requestScope)) { passed = it }.invoke(layout, Measurable { 1f })
        assertSame(requestScope, passed)
        val clock = object : MonotonicFrameClock {
            var nanos = 0L

            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R) = onFrame(nanos).also { nanos += 16_000_000 }
        }
        val state = SliderState(b1.f1_2(Float.NaN), b1.h1_2(AnimationSpecHolder(tween<Float>(32, easing = LinearEasing))))
        kotlinx.coroutines.withContext(clock) {
            SliderAnimationLambda(state, 0f).invoke(layout, Measurable { Float.NaN }, "end")
            assertTrue(drags.isEmpty())
            SliderAnimationLambda(state, 0f).invoke(layout, Measurable { 10f }, "end")
        }
        assertEquals(listOf(0f, 5f, 10f), drags)
    }
}
