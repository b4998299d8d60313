/*
 * Holds shared top-level values, modifier helpers and composable functions that build a screen
 * with an optional message sheet and a footer panel. Each composable folds its `changed` argument
 * into a `dirty` bit set with three bits per parameter slot, starting at bit 1. It runs its body
 * only when O returns true and calls R otherwise. It then stores a restart lambda built from its
 * original arguments. Callers pass flags down by shifting their own dirty slots into the callee's
 * slots. rememberAccessibilityState builds an AccessibilityState and hands pause and resume
 * callbacks to ObserveLifecycle.
 */
package app.slider

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.R
import b1.b2_2
import b1.d2_2
import b1.h1_2
import b1.h2_2
import com.brironex.ui.screens.SheetRestartLambda
import u.s1_2
import u.z2_2
import app.ui.panel.LocalTextStyle
import app.ui.panel.TooltipDismissEffect
import app.ui.panel.TooltipState

@JvmField
val DefaultConfig: z2.w_2 = z2.w_2(null, z2.u_2())

/**
 * A single zero-length array shared by every reader; with no elements, nothing in it can be
 * overwritten.
 */
@JvmField
val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()

/**
 * Mutable and null until something assigns it, so readers must handle null; the same holds for
 * secondaryFont.
 */
@JvmField
var primaryFont: c2.g_2? = null

@JvmField
var secondaryFont: c2.g_2? = null

/**
 * Hands onSuccess and block to y6.w_2.d, wrapped in h2_2 with null and the tag 19. A
 * FinishedSignal thrown from there makes tryRun return normally, while any other exception reaches
 * the caller.
 */
suspend fun tryRun(onSuccess: () -> Any?, block: suspend (Any?) -> Unit) {
    try {
        y6.w_2.d(h2_2(onSuccess, block, null, 19))
    } catch (signal: FinishedSignal) {
        // a finished signal ends the run quietly
    }
}

/**
 * The padding is always s1_2(10); it is wrapped in a TouchTargetElement and chained onto the
 * receiver with c.
 */
fun p1.r_2.withTouchTarget(): p1.r_2 {
    val padding = s1_2(10)
    return c(TouchTargetElement(padding))
}

fun p1.r_2.withGestureHandler(
    configFinish: SliderState,
    onSimpleEvent: (Any?, Any?) -> Any?
): p1.r_2 = c(GestureElement(configFinish, onSimpleEvent))

/**
 * Returns r only when n() yields an m2.y_2; any other result, including null, gives null.
 */
fun m2.p0_2.unwrapValue(): Any? = (n() as? m2.y_2)?.r

/**
 * The configuration local is read and its result discarded before the Context is read. The string
 * comes from that Context's resources, so an unknown resId throws Resources.NotFoundException.
 */
fun getStringResource(composer: b1.p_2, resId: Int): String {
    val configurationLocal = p2.m0_2.a
    val composerImpl = composer as b1.u_2
    composerImpl.j(configurationLocal)
    return (composerImpl.j(p2.m0_2.b) as Context).resources.getString(resId)
}

/**
 * Bit 4 of defaults gives redrawRequest: defaults = 4 gives true and 0 gives false. The state, the
 * pause callback and the resume callback each come from L. Each is rebuilt and passed to i0 only
 * when its inputs changed or L returned b1.o_2.a.
 */
fun rememberAccessibilityState(changed: Int, composer: b1.p_2, defaults: Int): AccessibilityState {
    val redrawRequest = (defaults and 4) != 0
    val composerImpl = composer as b1.u_2
    val accessibilityManager = (composerImpl.j(p2.m0_2.b) as Context)
        .getSystemService("accessibility") as AccessibilityManager
    // Each two-bit group of changed is read the same way: 4 means changed without calling g, 2
    // means unchanged, and 0 or 6 falls back to g. For example, changed = 4 gives (4 xor 6) = 2,
    // which is not above 4, but (4 and 6) == 4, so the result is true. changed = 0 gives 6 > 4, so
    // g(true) decides.
    val firstChanged = ((changed and 0xe) xor 6) > 4 && composerImpl.g(true) || (changed and 6) == 4
    val secondChanged = ((changed and 0x70) xor 0x30) > 32 && composerImpl.g(true) || (changed and 0x30) == 32
    val leadingChanged = firstChanged or secondChanged
    // The third group, bits 0x180, falls back to g(redrawRequest), and a change in any of the
    // three groups rebuilds the state.
    val inputsChanged = (((changed and 0x380) xor 0x180) > 256 && composerImpl.g(redrawRequest) ||
            (changed and 0x180) == 256) or leadingChanged
    var stateValue = composerImpl.L()
    val empty = b1.o_2.a
    if (inputsChanged || stateValue == empty) {
        // A rebuilt state always has its first two arguments true and its third taken from
        // defaults bit 4.
        stateValue = AccessibilityState(true, true, redrawRequest)
        composerImpl.i0(stateValue)
    }
    val accessibilityState = stateValue as AccessibilityState
    val lifecycleOwner = composerImpl.j(l4.e_2.a) as androidx.lifecycle.LifecycleOwner
    // The Boolean infix `or` does not short-circuit, so f on the state and h on the manager are
    // both called even when the first reports a change.
    val pauseChanged = composerImpl.f(accessibilityState) or composerImpl.h(accessibilityManager)
    var pauseValue = composerImpl.L()
    if (pauseChanged || pauseValue == empty) {
        pauseValue = z2_2(8, accessibilityState, accessibilityManager)
        composerImpl.i0(pauseValue)
    }
    val onPause = pauseValue as (Any?) -> Unit
    val resumeChanged = composerImpl.f(accessibilityState) or composerImpl.h(accessibilityManager)
    var resumeValue = composerImpl.L()
    if (resumeChanged || resumeValue == empty) {
        resumeValue = a0.x0_2(23, accessibilityState, accessibilityManager)
        composerImpl.i0(resumeValue)
    }
    // ObserveLifecycle gets changed = 0, so it works out every parameter's flags itself.
    ObserveLifecycle(lifecycleOwner, onPause, resumeValue as () -> Unit, composerImpl, 0)
    return accessibilityState
}

/**
 * Int.MAX_VALUE passes through whatever b is, and negative differences clamp to 0: (10, 3) gives
 * 7, (5, 8) gives 0 and (Int.MAX_VALUE, 8) gives Int.MAX_VALUE.
 */
fun subtractNonNegative(a: Int, b: Int): Int {
    return if (a == Int.MAX_VALUE) a else {
        val i = a - b
        if (i < 0) 0 else i
    }
}

/**
 * The slots are: 0 for the constant true, 1 for panelState, 2 for currentScreen, 3 for the
 * constant false, 4 for the fixed modifier and 5 for onDragStateChanged. onDragStateChanged is
 * invoked after the node's measure policy, locals and modifier are set, and before p(true).
 */
fun FooterPanel(
    panelState: TooltipState,
    currentScreen: h1_2,
    onDragStateChanged: j1.e_2,
    composer: b1.p_2,
    changed: Int
) {
    val composerImpl = composer as b1.u_2
    composerImpl.Z(1873232064)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(true)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // Bit 0x40 switches panelState's comparison from f to h.
        val stateChanged = if ((changed and 0x40) == 0) composerImpl.f(panelState) else composerImpl.h(panelState)
        dirty = dirty or (if (stateChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.f(currentScreen)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.g(false)) 2048 else 1024)
    }
    val modifier = p1.o_2.a
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.h(onDragStateChanged)) 131072 else 65536)
    }
    // The mask 0x12493 keeps bit 0 and the 2-valued bit of each slot. It equals 74898
    // (2+16+128+1024+8192+65536) only when bit 0 is clear and every slot has that bit set; then O
    // gets false.
    if (composerImpl.O(dirty and 1, (dirty and 0x12493) != 74898)) {
        var scopeValue = composerImpl.L()
        // The coroutine scope from b1.v_2.m is stored once and read back on later passes, because
        // its check only compares against b1.o_2.a.
        if (scopeValue == b1.o_2.a) {
            scopeValue = b1.v_2.m(composerImpl)
            composerImpl.i0(scopeValue)
        }
        val coroutinesScope = scopeValue as y6.u_2
        val label = o6.a_2.u(composerImpl, R.string.tooltip_label)
        // Two nested j2.f0_2.a calls attach SheetStateCallback instances with tags 0 and 1 to the
        // same panelState.
        val semanticsModifier = j2.f0_2.a(
            j2.f0_2.a(modifier, panelState, SheetStateCallback(panelState, 0)),
            panelState,
            SheetStateCallback(panelState, 1)
        )
        val clickAction = f0.j(label, coroutinesScope, panelState, 17)
        val panelModifier = h2.c_2.e(
            u1.d_2.s(semanticsModifier.c(CallbackElement(clickAction)), z2_2(9, coroutinesScope, panelState)),
            b1.z0_2(5, panelState, currentScreen)
        )
        val measurePolicy = y.l_2.d(p1.c_2.d, false)
        val keyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.l()
        val materialized = p1.a_2.c(composerImpl, panelModifier)
        val nodeFactory = o2.f_2.b
        composerImpl.b0()
        // S selects k with nodeFactory or l0; either way the same three setters run next.
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.l0()
        }
        b1.v_2.A(composerImpl, measurePolicy, o2.f_2.f)
        b1.v_2.A(composerImpl, localMap, o2.f_2.e)
        val setKeyHash = o2.f_2.g
        // e3.m_2.n is called only when S is set or L differs from keyHash, so an unchanged hash
        // skips it.
        if (composerImpl.S || composerImpl.L() != keyHash) {
            e3.m_2.n(keyHash, composerImpl, keyHash, setKeyHash)
        }
        b1.v_2.A(composerImpl, materialized, o2.f_2.d)
        // onDragStateChanged sits at bits 16-18; shifting right by 15 and masking 0xe moves it
        // into slot 0, so 131072 becomes 4.
        onDragStateChanged.invoke(composerImpl, (dirty shr 15) and 0xe)
        composerImpl.p(true)
    } else {
        composerImpl.R()
    }
    val restartScope: d2_2? = composerImpl.r()
    if (restartScope != null) {
        // The restart lambda takes the caller's original changed, not dirty, so a rerun starts
        // from the same flags.
        restartScope.d = a0.z_2(panelState, currentScreen, onDragStateChanged, changed)
    }
}

fun BooleanContent(
    isChecked: Boolean,
    onCheckedChange: () -> Unit,
    composer: b1.p_2,
    changed: Int
) {
    val composerImpl = composer as b1.u_2
    composerImpl.Z(-1339183247)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(isChecked)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(onCheckedChange)) 32 else 16)
    }
    // The mask 0x13 keeps bit 0 and the 2-valued bit of both slots; the result is 18 only when
    // both read unchanged and bit 0 is clear.
    if (composerImpl.O(dirty and 1, (dirty and 0x13) != 18)) {
        // The mask 0x7e forwards both slots unshifted, since h7.k_2.a takes isChecked and
        // onCheckedChange in the same order.
        h7.k_2.a(isChecked, onCheckedChange, composerImpl, dirty and 0x7e)
    } else {
        composerImpl.R()
    }
    val restartScope: d2_2? = composerImpl.r()
    if (restartScope != null) {
        restartScope.d = c.c_2(isChecked, onCheckedChange, changed, 1)
    }
}

fun TintedContent(
    color: Long,
    modifier: z2.n0_2,
    content: (b1.p_2, Int) -> Unit,
    composer: b1.p_2,
    changed: Int
) {
    val composerImpl = composer as b1.u_2
    composerImpl.Z(-684938728)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.e(color)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(content)) 256 else 128)
    }
    // The mask 0x93 is 147; the body is skipped only at 146 (2+16+128), when all three slots read
    // unchanged and bit 0 is clear.
    if (composerImpl.O(dirty and 1, (dirty and 0x93) != 146)) {
        val textStyleLocal = LocalTextStyle.local
        // The value read for LocalTextStyle.local is combined through d with modifier, and content
        // sees that result in its place.
        val mergedStyle = (composerImpl.j(textStyleLocal) as z2.n0_2).d(modifier)
        val providedValues = arrayOf<b2_2>(
            x0.v0.a.a(w1.q_2(color)),
            textStyleLocal.a(mergedStyle)
        )
        // content moves from slot 2 to slot 1 by shifting right 3, so 256 becomes 32; the constant
        // 8 is always ORed in.
        b1.v_2.b(providedValues, content, composerImpl, ((dirty shr 3) and 0x70) or 8)
    } else {
        composerImpl.R()
    }
    val restartScope: d2_2? = composerImpl.r()
    if (restartScope != null) {
        restartScope.d = ContentRestartLambda(color, modifier, content, changed, 0)
    }
}

fun ObserveLifecycle(
    owner: androidx.lifecycle.LifecycleOwner,
    onPause: (Any?) -> Unit,
    onResume: () -> Unit,
    composer: b1.p_2,
    changed: Int
) {
    val composerImpl = composer as b1.u_2
    composerImpl.Z(-1868327245)
    // Every slot is recomputed with h whatever changed holds, and changed is ORed on top, so the
    // caller's bits can only add to what h reports.
    val dirty = (if (composerImpl.h(owner)) 4 else 2) or changed or
            (if (composerImpl.h(onPause)) 32 else 16) or
            (if (composerImpl.h(onResume)) 256 else 128)
    if (composerImpl.O(dirty and 1, (dirty and 0x93) != 146)) {
        // owner's slot is ignored and h(owner) is called again. onPause and onResume count as
        // changed only when their slot reads exactly 32 or 256.
        val inputsChanged = ((dirty and 0x70) == 32) or composerImpl.h(owner) or ((dirty and 0x380) == 256)
        var effect = composerImpl.L()
        if (inputsChanged || effect == b1.o_2.a) {
            effect = f0.j(owner, onPause, onResume, 16)
            composerImpl.i0(effect)
        }
        // The effect built by f0.j with tag 16 is passed to b1.v_2.d keyed on owner.
        b1.v_2.d(owner, effect as (Any?) -> Any?, composerImpl)
    } else {
        composerImpl.R()
    }
    val restartScope: d2_2? = composerImpl.r()
    if (restartScope != null) {
        restartScope.d = f0.a0_2(owner, onPause, onResume, changed, 5)
    }
}

fun AccessibleScreen(
    properties: o3.t_2,
    sheetContent: j1.e_2,
    sheetState: TooltipState,
    content: j1.e_2,
    composer: b1.p_2,
    changed: Int
) {
    val composerImpl = composer as b1.u_2
    composerImpl.Z(-1221877520)
    // There are nine slots: properties, sheetContent, sheetState, the fixed modifier, null, false,
    // true, false and content, each three bits wide from bit 1.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(properties)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(sheetContent)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Bit 0x200 switches sheetState's comparison from f to h, as FooterPanel and MessageSheet
        // do for their state slot.
        val stateChanged = if ((changed and 0x200) == 0) composerImpl.f(sheetState) else composerImpl.h(sheetState)
        dirty = dirty or (if (stateChanged) 256 else 128)
    }
    val modifier = p1.o_2.a
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.f(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.h(null)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.g(false)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.g(true)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.g(false)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.h(content)) 67108864 else 33554432)
    }
    // The mask 0x2492493 keeps bit 0 and the 2-valued bit of all nine slots. 38347922 is
    // 2+16+128+1024+8192+65536+524288+4194304+33554432, so the body is skipped only when all nine
    // read unchanged.
    if (composerImpl.O(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        var scopeValue = composerImpl.L()
        val empty = b1.o_2.a
        if (scopeValue == empty) {
            scopeValue = b1.v_2.m(composerImpl)
            composerImpl.i0(scopeValue)
        }
        val coroutineScope = scopeValue as y6.u_2
        // toggleState is created once by b1.v_2.u(false) and the same instance goes to both
        // MessageSheet and FooterPanel.
        var toggleValue = composerImpl.L()
        if (toggleValue == empty) {
            toggleValue = b1.v_2.u(false)
            composerImpl.i0(toggleValue)
        }
        val toggleState = toggleValue as h1_2
        val measurePolicy = y.l_2.d(p1.c_2.d, false)
        val keyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.l()
        val materialized = p1.a_2.c(composerImpl, modifier)
        val nodeFactory = o2.f_2.b
        composerImpl.b0()
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.l0()
        }
        b1.v_2.A(composerImpl, measurePolicy, o2.f_2.f)
        b1.v_2.A(composerImpl, localMap, o2.f_2.e)
        val setKeyHash = o2.f_2.g
        if (composerImpl.S || composerImpl.L() != keyHash) {
            e3.m_2.n(keyHash, composerImpl, keyHash, setKeyHash)
        }
        b1.v_2.A(composerImpl, materialized, o2.f_2.d)
        // MessageSheet appears only while sheetState.isVisible() is true. Each branch passes its own key
        // to X.
        if (sheetState.isVisible()) {
            composerImpl.X(-1891243071)
            // MessageSheet's flags are rebuilt from this dirty. properties stays at bits 1-3,
            // sheetState shifts from 7-9 to 4-6, the null slot from 13-15 to 7-9, and sheetContent
            // from 4-6 to 19-21. 0x30000 fills toggleState's slot, so MessageSheet neither checks
            // it nor sees it as changed.
            MessageSheet(
                properties, sheetState, coroutineScope, false, toggleState, sheetContent, composerImpl,
                (dirty and 0xe) or 0x30000 or ((dirty shr 3) and 0x70) or ((dirty shr 6) and 0x380) or
                        ((dirty shl 15) and 0x380000)
            )
            composerImpl.p(false)
        } else {
            composerImpl.X(-1890863476)
            composerImpl.p(false)
        }
        // FooterPanel's flags are rebuilt as follows. The true slot moves from bits 19-21 to 1-3,
        // sheetState from 7-9 to 4-6, and 0x180 fills currentScreen. The last false slot moves
        // from 22-24 to 10-12, the modifier from 10-12 to 13-15, and content from 25-27 to 16-18.
        FooterPanel(
            sheetState, toggleState, content, composerImpl,
            ((dirty shr 18) and 0xe) or 0x180 or ((dirty shr 3) and 0x70) or ((dirty shr 12) and 0x1c00) or
                    ((dirty shl 3) and 0xe000) or ((dirty shr 9) and 0x70000)
        )
        composerImpl.p(true)
        // The dismiss effect is rebuilt when sheetState's slot reads 256, or when bit 0x200 is set
        // and h reports a change.
        val stateChanged = (dirty and 0x380) == 256 || (dirty and 0x200) != 0 && composerImpl.h(sheetState)
        var disposeValue = composerImpl.L()
        if (stateChanged || disposeValue == empty) {
            disposeValue = TooltipDismissEffect(6, sheetState)
            composerImpl.i0(disposeValue)
        }
        b1.v_2.d(sheetState, disposeValue as (Any?) -> Any?, composerImpl)
    } else {
        composerImpl.R()
    }
    val restartScope: d2_2? = composerImpl.r()
    if (restartScope != null) {
        restartScope.d = SheetRestartLambda(properties, sheetContent, sheetState, content, changed)
    }
}

fun MessageSheet(
    properties: o3.t_2,
    sheetState: TooltipState,
    coroutineScope: y6.u_2,
    enabled: Boolean,
    toggleState: h1_2,
    sheetContent: j1.e_2,
    composer: b1.p_2,
    changed: Int
) {
    val composerImpl = composer as b1.u_2
    composerImpl.Z(-1413720282)
    // The slots are properties, sheetState, null, coroutineScope, enabled, toggleState and
    // sheetContent, at bits 1-3 through 19-21.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(properties)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        val stateChanged = if ((changed and 0x40) == 0) composerImpl.f(sheetState) else composerImpl.h(sheetState)
        dirty = dirty or (if (stateChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(null)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(coroutineScope)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.g(enabled)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.f(toggleState)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.h(sheetContent)) 1048576 else 524288)
    }
    // The mask 0x92493 covers bit 0 and all seven slots; 599186 is reached only when each slot
    // reads unchanged.
    if (composerImpl.O(dirty and 1, (dirty and 0x92493) != 599186)) {
        val label = o6.a_2.u(composerImpl, R.string.tooltip_description)
        val placeholderChanged = (dirty and 0x380) == 256
        // toggleState counts as changed only when its slot reads exactly 131072. AccessibleScreen
        // passes 0x30000 there, so through that caller it never does.
        val inputsChanged = ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composerImpl.h(sheetState)) or
                placeholderChanged or composerImpl.h(coroutineScope) or ((dirty and 0x70000) == 131072)
        var callback = composerImpl.L()
        if (inputsChanged || callback == b1.o_2.a) {
            callback = b0.f_2(8, toggleState, sheetState, coroutineScope)
            composerImpl.i0(callback)
        }
        // Only properties and the constant 0xc00 go into the flags. The callback, the o3.u_2 built
        // from enabled, and the content lambda keyed -1287705660 are passed without flags.
        o3.k_2.a(
            properties,
            callback as () -> Unit,
            o3.u_2(enabled, 14),
            j1.k_2.c(-1287705660, x0.y_2(6, label, sheetContent), composerImpl),
            composerImpl,
            (dirty and 0xe) or 0xc00,
            0
        )
    } else {
        composerImpl.R()
    }
    val restartScope: d2_2? = composerImpl.r()
    if (restartScope != null) {
        restartScope.d = t.f_2(properties, sheetState, coroutineScope, enabled, toggleState, sheetContent, changed)
    }
}
