/*
 * Runs fourteen suspend blocks, numbered 0 to 13, from one SuspendLambda class, with caseIndex
 * choosing the block each instance runs. A caller passes an instance to a coroutine builder.
 * invoke asks create for a fresh instance that carries the same caseIndex and target plus the
 * caller's continuation, then starts it with a successful Unit result. invokeSuspend switches on
 * caseIndex and then on label, which records the last suspension point so that a resume continues
 * after the call that suspended. target holds the object the block works on; case 8 instead stores
 * the receiver scope there.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.DelegatableNode
import animation.AnimatedValue
import animation.FrameLambda
import channels.Signal
import collectors.InteractionCollector
import coroutines.Scope
import coroutines.Scopes
import effects.NodeEffects
import errors.Failures
import flows.CollectorLambda
import foundation.AnimationDriver
import foundation.AnimationNode
import foundation.InteractionNode
import functions.SuspendAction
import geometry.PackedPoint
import holders.ChannelHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import material.InteractionTracker
import material.SwipeState
import pointer.PointerInputNode
import refs.ValueRef
import runtime.FrameCallback
import runtime.FrameClocks
import state.StateHolder
import state.StateHolderLambda
import tasks.ChannelTask
import text.InputController
import text.SelectionController
import textmodel.PackedRange
import textmodel.TextValue

/**
 * One class serves every block; caseIndex is set only by the constructors and never changes, so an
 * instance always runs the same branch in invoke, create and invokeSuspend.
 */
class EffectSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume state: 0 before the first run, then set just before each suspending call. A later
     * invokeSuspend reads it to find where to continue, and a value a case does not expect ends in
     * the illegal-state failure.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val caseIndex: Int

    /**
     * The object the chosen block casts and works on. Case 8 keeps its Scope here instead, and
     * writes it back before each suspension so the scope is still there on resume.
     */
    @JvmField
    var target: Any? = null

    /**
     * Builds the case 4 instance, which runs a SuspendAction once.
     */
    constructor(action: SuspendAction, continuation: Continuation<Any?>?) : super(2, continuation) {
        caseIndex = 4
        target = action
    }

    /**
     * General constructor: index becomes caseIndex, and value becomes the target that the matching
     * branch will cast.
     */
    constructor(value: Any?, continuation: Continuation<Any?>?, index: Int) : super(2, continuation) {
        caseIndex = index
        target = value
    }

    /**
     * Builds case 8 with no target. create fills target with the receiver scope right after
     * construction, and arity goes straight to SuspendLambda.
     */
    constructor(arity: Int, continuation: Continuation<Any?>?) : super(arity, continuation) {
        caseIndex = 8
    }

    /**
     * Called with a receiver and a continuation. The instance acts as a template: most branches
     * build a new instance through create and start it with Result.success(Unit), so the
     * template's label is never advanced.
     */
    override fun invoke(obj1: Any?, obj2: Any?): Any? = when (caseIndex) {
        // Case 3 builds its running instance directly from target instead of going through create,
        // then starts it the same way.
        3 -> {
            val offset = (obj1 as PackedPoint).packed
            EffectSuspendLambda(
                target as SelectionController,
                obj2 as Continuation<Any?>,
                3,
            ).invokeSuspend(Result.success(Unit))
        }
        7 -> {
            (create(obj1 as Scope, obj2 as Continuation<*>) as EffectSuspendLambda)
                .invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
        else -> (create(obj1 as Scope, obj2 as Continuation<*>) as EffectSuspendLambda)
            .invokeSuspend(Result.success(Unit))
    }

    /**
     * Returns a fresh instance with this caseIndex and target, bound to the given completion. Any
     * caseIndex outside 0 to 12 maps to an InputController instance with index 13.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0 -> EffectSuspendLambda(target as StateHolder, continuation as Continuation<Any?>, 0)
        1 -> EffectSuspendLambda(target as InteractionObserver, continuation as Continuation<Any?>, 1)
        2 -> EffectSuspendLambda(target as PointerInputNode, continuation as Continuation<Any?>, 2)
        3 -> {
            val lambda = EffectSuspendLambda(
                target as SelectionController,
                continuation as Continuation<Any?>,
                3,
            )
            val offset = (value as PackedPoint).packed
            lambda
        }
        4 -> EffectSuspendLambda(target as SuspendAction, continuation as Continuation<Any?>)
        5 -> EffectSuspendLambda(target as InteractionNode, continuation as Continuation<Any?>, 5)
        6 -> EffectSuspendLambda(target as DelegatableNode, continuation as Continuation<Any?>, 6)
        7 -> EffectSuspendLambda(target as AnimationNode, continuation as Continuation<Any?>, 7)
        // Case 8 stores the receiver as its target because its loop checks that scope's context on
        // every pass.
        8 -> EffectSuspendLambda(2, continuation as Continuation<Any?>).also { it.target = value }
        9 -> EffectSuspendLambda(target as ChannelHolder, continuation as Continuation<Any?>, 9)
        10 -> EffectSuspendLambda(target as SwipeState, continuation as Continuation<Any?>, 10)
        11 -> EffectSuspendLambda(target as AnimatedValue, continuation as Continuation<Any?>, 11)
        12 -> EffectSuspendLambda(target as InteractionTracker, continuation as Continuation<Any?>, 12)
        else -> EffectSuspendLambda(target as InputController, continuation as Continuation<Any?>, 13)
    }

    /**
     * Runs the chosen block up to its next suspension. Each case rethrows a failed resume result,
     * sets label before its suspending call, and returns COROUTINE_SUSPENDED if that call
     * suspended; otherwise it falls through and finishes.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? = when (caseIndex) {
        // Frame loop tied to the scope's lifetime. While the scope's context is active it awaits
        // one frame per pass; once the scope is inactive, the block ends with Unit.
        8 -> {
            val target = if (label != 0) {
                if (label != 1) {
                    // A label other than 0 or 1 reports an illegal state and returns null without
                    // running the loop.
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.throwOnFailure()
                target as Scope
            } else {
                result.throwOnFailure()
                target as Scope
            }

            var repeat = true
            while (repeat) {
                if (Scopes.isActive(target.context())) {
                    val event = FrameLambda(23)
                    // The scope is copied back into the field before suspending because the local
                    // is gone once invokeSuspend returns; the resume with label 1 reads it from
                    // target again.
                    this.target = target
                    label = 1
                    // When withFrame completes without suspending, the loop checks the scope's
                    // activity again at once and awaits the next frame.
                    val frameResult = FrameClocks.frameClock(context).withFrame(event, this)
                    if (frameResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    repeat = false
                }
            }
            Unit
        }
        // Collects the observer's source flow through a CollectorLambda that gets a fresh list and
        // the observer. The block ends only when that collection ends.
        1 -> {
            when (label) {
                0 -> {
                    result.throwOnFailure()
                    val target = target as InteractionObserver
                    label = 1
                    val items = ArrayList<Any?>()
                    var collectResult = target.source.flow().collect(CollectorLambda(2, items, target, false), this)
                    // Any result other than the suspend marker is turned into Unit, so only the
                    // marker decides whether to return early.
                    if (collectResult !== COROUTINE_SUSPENDED) {
                        collectResult = Unit
                    }
                    if (collectResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    result.throwOnFailure()
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            Unit
        }
        // Collects the node's interactions. Three fresh ValueRefs go to the collector together
        // with the node, giving it state that lasts for the whole collection.
        5 -> {
            val target = target as InteractionNode
            when (label) {
                0 -> {
                    result.throwOnFailure()
                    val firstRef = ValueRef()
                    val secondRef = ValueRef()
                    val thirdRef = ValueRef()
                    val flow = target.interactions.flow()
                    val collector = InteractionCollector(firstRef, secondRef, thirdRef, target, 2)
                    label = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    result.throwOnFailure()
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            Unit
        }
        // Runs a StateHolderLambda for the holder inside Scopes.runScoped and finishes with Unit
        // once that completes.
        0 -> {
            when (label) {
                0 -> {
                    result.throwOnFailure()
                    val target = target as StateHolder
                    label = 1
                    val o = Scopes.runScoped(StateHolderLambda(target, null), this)
                    if (o === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    result.throwOnFailure()
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Unit
        }
        // Runs the node's current pointer handler as an extension on the node itself, with this
        // lambda as the continuation, so the handler's completion resumes here.
        2 -> {
            val target = target as PointerInputNode
            when (label) {
                0 -> {
                    result.throwOnFailure()
                    val handler: PointerInputEventHandler = target.handler
                    // The handler call is marked with label 2. The resume branch accepts 1 as well
                    // as 2, and both only rethrow a failure.
                    label = 2
                    // Starts the handler's suspend extension on the node with this lambda as its continuation
                    val runHandler: suspend PointerInputScope.() -> Unit = { with(handler) { invoke() } }
                    if (runHandler.startCoroutineUninterceptedOrReturn(target, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1, 2 -> {
                    result.throwOnFailure()
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            Unit
        }
        // Reads the controller's current selection. If there is none, or the controller has no
        // updater, the block finishes with Unit without suspending.
        3 -> {
            val target = target as SelectionController
            when (label) {
                0 -> {
                    result.throwOnFailure()
                    val selection = target.selection()
                    if (selection != null) {
                        val entry = selection.first as TextValue
                        // The pair's first element is taken as the TextValue and the second as a
                        // PackedRange; only the range's packed form is passed to update.
                        val focusedNode = (selection.second as PackedRange).packed
                        val focusOwner = target.updater
                        if (focusOwner != null) {
                            label = 1
                            val o = focusOwner.update(entry, focusedNode, this)
                            if (o === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                1 -> {
                    result.throwOnFailure()
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Unit
        }
        // Collects the tracker's interactions with one fresh ValueRef shared by the collector for
        // the whole collection.
        12 -> {
            val target = target as InteractionTracker
            when (label) {
                0 -> {
                    result.throwOnFailure()
                    val ref = ValueRef()
                    val flow = target.interactions.flow()
                    val collector = CollectorLambda(6, ref, target, false)
                    label = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    result.throwOnFailure()
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            Unit
        }
        // Animates the swipe state's AnimatedValue to 0f and finishes when the animation call
        // returns or resumes.
        10 -> {
            when (label) {
                0 -> {
                    result.throwOnFailure()
                    val animatable = (target as SwipeState).animatedValue
                    val f = 0.0f
                    label = 1
                    if (AnimatedValue.animateTo(animatable, f, null, this, 14) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    result.throwOnFailure()
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            Unit
        }
        // Awaits NodeEffects for this node once, then finishes with Unit.
        6 -> {
            when (label) {
                0 -> {
                    result.throwOnFailure()
                    val target = target as DelegatableNode
                    label = 1
                    if (NodeEffects.await(target, null, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    result.throwOnFailure()
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            Unit
        }
        // Runs the SuspendAction once and resumes here when it completes.
        4 -> {
            when (label) {
                0 -> {
                    result.throwOnFailure()
                    val target = target as SuspendAction
                    label = 1
                    if (target.run(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    result.throwOnFailure()
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            Unit
        }
        // Endless loop for the animation node. It alternates awaiting a frame and then stepping
        // the animation driver with awaiting the node's signal. It never returns normally and
        // leaves invokeSuspend only by suspending.
        7 -> {
            val target = target as AnimationNode

            // Resume point: label 1 goes straight into the loop, label 2 first finishes the pending frame step
            run resume@{
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                    }
                    1 -> {
                        result.throwOnFailure()
                        return@resume
                    }
                    // A resume after a frame wait steps the driver here, which matches the step
                    // the loop takes when withFrame completes without suspending.
                    2 -> {
                        result.throwOnFailure()
                        (target.animation as AnimationDriver?)?.step()
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A signal present at this point is awaited before the main loop. Label 1 makes
                // that resume skip straight into the loop.
                val flag = target.signal
                if (flag != null) {
                    label = 1
                    if (flag.await(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            while (true) {
                // With neither an animation nor a signal, a frame is still awaited, so the loop
                // suspends and can be cancelled.
                if (target.animation != null || target.signal == null) {
                    val event = FrameLambda(23)
                    label = 2
                    if (FrameClocks.frameClock(context).withFrame(FrameCallback(event, 0), this) === COROUTINE_SUSPENDED) {
                        // break leads to the COROUTINE_SUSPENDED return below. The frame clock
                        // later resumes this lambda with label 2.
                        break
                    }
                    (target.animation as AnimationDriver?)?.step()
                }

                val flag = target.signal
                // With no signal, the loop goes straight to the next frame check.
                if (flag != null) {
                    label = 1
                    if (flag.await(this) === COROUTINE_SUSPENDED) {
                        // As with the frame wait, break returns the suspend marker, and the signal
                        // resumes this lambda with label 1.
                        break
                    }
                }
            }
            // Reached only through one of the breaks, so this branch always reports a suspension.
            COROUTINE_SUSPENDED
        }
        // Animates the AnimatedValue target directly to 0f, like case 10 but without going through
        // a SwipeState.
        11 -> {
            when (label) {
                0 -> {
                    result.throwOnFailure()
                    val animatable = target as AnimatedValue
                    val f = 0.0f
                    label = 1
                    if (AnimatedValue.animateTo(animatable, f, null, this, 14) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    result.throwOnFailure()
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            Unit
        }
        9 -> {
            // Returns the scoped task's own result, not Unit
            when (label) {
                0 -> {
                    result.throwOnFailure()
                    // The holder's channel is cast to Signal and handed to a ChannelTask that runs
                    // inside Scopes.runScoped.
                    val target = (target as ChannelHolder).channel as Signal
                    label = 1
                    Scopes.runScoped(ChannelTask(target, null, 16), this)
                }
                1 -> {
                    result.throwOnFailure()
                    // On resume, the value delivered to this continuation becomes the block's
                    // result.
                    result.getOrNull()
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
        else -> {
            // Default branch for caseIndex 13: runs the InputController once and finishes with
            // Unit.
            when (label) {
                0 -> {
                    result.throwOnFailure()
                    val target = target as InputController
                    label = 1
                    if (target.run(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    result.throwOnFailure()
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            Unit
        }
    }
}
