/*
 * Tests StartupSuspendLambda by running it inside a Compose pointerInput block under Robolectric
 * and injecting touch gestures into that area. GestureRecorder logs each GestureTarget callback as
 * a string. gestures() installs the content once, then plays each input in turn and returns what
 * was logged for it. The case number given to the lambda decides which callbacks fire: in these
 * tests case 0 gives press and release, case 1 gives drags, and 7 gives press, release and then
 * tap or long press.
 */
package app.coroutines

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.TouchInjectionScope
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.unit.dp
import coroutines.Scope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

class GestureRecorder : GestureTarget {
    val events = mutableListOf<String>()
    override fun onPress(offset: Offset) { events += "press" }
    override fun onRelease(offset: Offset) { events += "release" }
    override fun onTap(offset: Offset) { events += "tap" }
    override fun onLongPress(offset: Offset) { events += "longPress" }
    /**
     * Only movement with a positive x is logged, so a right swipe records "drag" and any other
     * drag records nothing.
     */
    override fun onDrag(amount: Offset) { if (amount.x > 0) events += "drag" }
}

@RunWith(RobolectricTestRunner::class)
class StartupSuspendLambdaTest {
    @get:Rule val compose = createComposeRule()

    private val target = GestureRecorder()
    /**
     * Every instance the pointerInput block builds is kept here so a test can read its label after
     * the gestures.
     */
    private val lambdas = mutableListOf<StartupSuspendLambda>()

    /**
     * Returns one set per input, in input order; a set drops order and repeats, so many drag
     * callbacks from one swipe collapse into a single "drag".
     */
    private fun gestures(case: Int, vararg inputs: TouchInjectionScope.() -> Unit): List<Set<String>> {
        compose.setContent {
            Box(Modifier.size(100.dp).testTag("area").pointerInput(Unit) {
                val lambda = StartupSuspendLambda(this, target, null, case).also { lambdas += it }
                // The lambda is called as a one-argument suspend function with an object that is
                // both a Scope and the enclosing CoroutineScope, so coroutineScope waits for
                // anything the lambda launches in it.
                coroutineScope { (lambda as suspend (Any?) -> Any?)(object : Scope, CoroutineScope by this {}) }
            })
        }
        return inputs.map {
            // Clearing first makes each set hold only what that one input caused.
            target.events.clear()
            compose.onNodeWithTag("area").performTouchInput(it)
            // Lets the pointer coroutine handle the injected events before the log is read.
            compose.waitForIdle()
            target.events.toSet()
        }
    }

    @Test
    fun case0ReportsPressAndRelease() {
        assertEquals(listOf(setOf("press", "release")), gestures(0, { click() }))
    }

    @Test
    fun case1DetectsDrags() {
        // In case 1 a click after the swipe logs nothing, since that case reports drags only.
        assertEquals(listOf(setOf("drag"), setOf()), gestures(1, { swipeRight() }, { click() }))
    }

    @Test
    fun otherCasesDetectTapsOnAFreshInstance() {
        assertEquals(listOf(setOf("press", "release", "tap"), setOf("press", "release", "longPress")),
            gestures(7, { click() }, { longClick() }))
        // Exactly one instance was built, and its label is still 0 after both gestures.
        assertEquals(listOf(0), lambdas.map { it.label })
    }
}
