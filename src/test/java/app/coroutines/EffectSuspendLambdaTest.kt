/*
 * Drives EffectSuspendLambda through its numbered cases under coroutine test runners, and checks
 * its resume rules together with those of StartupSuspendLambda. Frames is a frame clock whose
 * frames arrive every 16 ms of virtual time and are counted, so a test can check how many frames a
 * case waited. run casts a lambda to a one-argument suspend function and calls it. S supplies a
 * Scope with a given context.
 */
package app.coroutines

import android.os.Looper
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import animation.AnimatedValue
import channels.Signal
import coroutines.Scope
import flows.Interactions
import foundation.AnimationDriver
import foundation.AnimationNode
import foundation.InteractionNode
import functions.SuspendAction
import geometry.PackedPoint
import holders.ChannelHolder
import kotlin.concurrent.thread
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.runTest
import material.InteractionTracker
import material.SwipeState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pointer.PointerInputNode
import state.StateHolder
import text.InputController
import text.SelectionController
import text.SelectionUpdater
import textmodel.PackedRange

@RunWith(RobolectricTestRunner::class)
class EffectSuspendLambdaTest {
    /**
     * Frame n reports n × 16_000_000 ns; for example, the third frame reports 48_000_000.
     */
    private class Frames : MonotonicFrameClock {
        var count = 0
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            delay(16)
            return onFrame(++count * 16_000_000L)
        }
    }

    private class S(override val coroutineContext: CoroutineContext) : Scope

    private suspend fun EffectSuspendLambda.run(arg: Any?) = (this as suspend (Any?) -> Any?)(arg)

    /**
     * The flow emits the given interactions and then completes.
     */
    private fun source(vararg i: Interaction) = Interactions(object : InteractionSource { override val interactions = flowOf(*i) })

    private val press = PressInteraction.Press(Offset.Zero)
    private val hover = HoverInteraction.Enter()
    private val text = TextFieldValue("abc", TextRange(1, 3))

    @Test
    fun everyCaseRunsToTheEnd() = runTest(Frames()) {
        val ran = mutableListOf<Any>()
        val observer = InteractionObserver(source(press, hover, PressInteraction.Release(press)))
        val node = InteractionNode(source(press, hover, HoverInteraction.Exit(hover)))
        val tracker = InteractionTracker(source(hover, press))
        val swipe = SwipeState(AnimatedValue(5f))
        val value = AnimatedValue(5f)
        val pointer = PointerInputNode(PointerInputEventHandler { ran += this })
        // Each index is paired with the target its case expects; cases 3, 7, 8 and 9 are tested
        // below.
        val cases = listOf(
            0 to StateHolder { delay(5); ran += 0 }, 1 to observer, 2 to pointer, 4 to SuspendAction { delay(5); ran += 4 },
            5 to node, 6 to object : Modifier.Node() {}, 10 to swipe, 11 to value, 12 to tracker,
            13 to InputController { delay(5); ran += 13 },
        )
        for ((index, target) in cases) assertEquals(Unit, EffectSuspendLambda(target, null, index).run(S(coroutineContext)))
        // Only the state holder, the pointer handler, the suspend action and the input controller
        // record anything, in case order; the pointer handler records its receiver.
        assertEquals(listOf(0, pointer, 4, 13), ran)
        // After press, hover and release, the observer's last interaction is the hover. The node
        // keeps only the press once the hover exits. The tracker ends on the press, the last one
        // it saw.
        assertSame(hover, observer.current)
        assertEquals(listOf(press), node.current)
        assertSame(press, tracker.current)
        // Both animated values go from 5 to 0.
        assertEquals(listOf(0f, 0f), listOf(swipe.animatedValue.animatable.value, value.animatable.value))

        // Case 3 takes a point; no selection or no updater: no update
        val updates = mutableListOf<Any>()
        val updater = SelectionUpdater { v, r -> delay(5); updates += v to r }
        // The first controller has a collapsed selection, the second has no updater, and only the
        // third meets both needs.
        for (c in listOf(SelectionController(TextFieldValue("abc"), updater), SelectionController(text, null), SelectionController(text, updater)))
            assertEquals(Unit, EffectSuspendLambda(c, null, 3).run(PackedPoint(1f, 2f)))
        // The updater gets the field value and the packed range 1..3 of its selection.
        assertEquals(listOf(text to PackedRange(1, 3).packed), updates)

        // Case 9 returns what the task receives, at once or later
        val signal = Signal()
        signal.channel.send("now")
        // A value already in the channel is returned without waiting.
        assertEquals("now", EffectSuspendLambda(ChannelHolder(signal), null, 9).run(S(coroutineContext)))
        val later = async { EffectSuspendLambda(ChannelHolder(signal), null, 9).run(S(coroutineContext)) }
        // Running until idle leaves the second call suspended on the empty channel until later is
        // sent.
        advanceUntilIdle()
        signal.channel.send("later")
        assertEquals("later", later.await())
        shadowOf(Looper.getMainLooper()).idle() // what the animations posted for Compose
    }

    @Test
    fun case7StepsAFramePerSignalUntilCancelled() = runTest(Frames()) {
        var steps = 0
        val node = AnimationNode().apply { signal = Signal(); animation = AnimationDriver { steps++ } }
        val job = launch { EffectSuspendLambda(node, null, 7).run(S(coroutineContext)) }
        advanceUntilIdle()
        // Each signal sent gives exactly one animation step.
        repeat(3) { node.signal.channel.send(Unit); advanceUntilIdle() }
        assertEquals(3, steps)
        // Case 7 does not end on its own; only cancelling stops it.
        job.cancelAndJoin()
        assertTrue(job.isCancelled)

        // Neither an animation nor a signal: it waits on frames and can still be cancelled
        val idle = thread(isDaemon = true) {
            runBlocking(Frames()) {
                val effect = launch { EffectSuspendLambda(AnimationNode(), null, 7).run(S(coroutineContext)) }
                delay(100)
                effect.cancelAndJoin()
            }
        }
        idle.join(10_000)
        assertFalse(idle.isAlive)
    }

    @Test
    fun case8WaitsFramesWhileTheScopeIsActive() = runTest {
        val frames = Frames()
        val scope = Job()
        // The test name calls this two-argument form case 8.
        val job = launch(frames) { assertEquals(Unit, EffectSuspendLambda(2, null).run(S(scope))) }
        delay(100)
        scope.cancel()
        advanceUntilIdle()
        assertTrue(job.isCompleted && !job.isCancelled)
        // Frames end at 16, 32 … 96 ms. The frame started at 96 ms finishes at 112 ms, after the
        // cancel at 100 ms, and the next scope check then ends the loop: 7 frames.
        assertEquals(7, frames.count)
        // Inactive at the first check: no frame
        assertEquals(Unit, EffectSuspendLambda(2, null).run(S(scope)))
        assertEquals(7, frames.count)
    }

    @Test
    fun resumeRules() {
        val ok = Result.success<Any?>(Unit)
        val action = EffectSuspendLambda(SuspendAction { awaitCancellation() }, Continuation(EmptyCoroutineContext) {})
        // The first resume suspends and moves label to 1. A success resume then returns Unit, and
        // a failure rethrows its exception.
        assertSame(COROUTINE_SUSPENDED, action.invokeSuspend(ok))
        assertEquals(1, action.label)
        assertEquals(Unit, action.invokeSuspend(ok))
        assertThrows(ArithmeticException::class.java) { action.invokeSuspend(Result.failure(ArithmeticException())) }

        val pointer = PointerInputNode(PointerInputEventHandler { })
        // Resuming the pointer case at label 1 or 2 finishes with Unit.
        for (label in 1..2) assertEquals(Unit, EffectSuspendLambda(pointer, null, 2).also { it.label = label }.invokeSuspend(ok))

        // Any other label, in every case of both classes
        val targets = mapOf(2 to pointer, 3 to SelectionController(text, null), 5 to InteractionNode(source()),
            7 to AnimationNode(), 12 to InteractionTracker(source()))
        // Label 3 is not a valid resume point for any of EffectSuspendLambda's cases 0 to 13, and
        // label 2 is not valid for StartupSuspendLambda's cases 0 to 2; each throws the standard
        // message.
        val resumes = (0..13).map { EffectSuspendLambda(targets[it], null, it).apply { label = 3 }::invokeSuspend } +
            (0..2).map { StartupSuspendLambda(pointer, GestureRecorder(), null, it).apply { label = 2 }::invokeSuspend }
        for (resume in resumes) {
            val e = assertThrows(IllegalStateException::class.java) { resume(ok) }
            assertEquals("call to 'resume' before 'invoke' with coroutine", e.message)
        }
    }
}
