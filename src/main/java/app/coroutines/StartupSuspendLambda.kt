/*
 * Runs three gesture-handling suspend blocks for one pointer scope and gesture target, with
 * caseIndex choosing the block. invoke builds a fresh copy through create with the caller's
 * continuation and starts it with a successful Unit result. invokeSuspend runs the chosen block as
 * a two-state machine: label 0 makes the single suspending call, and label 1 only rethrows a
 * failed resume result. Case 0 waits in GestureLoops.awaitGestures, case 1 runs
 * GestureDetector.detect with a GestureLambda, and the remaining case wires target callbacks into
 * a TapGestureLambda for GestureDetector.detect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import com.brironex.TernaryCaptureLambda
import coroutines.Scope
import errors.Failures
import gestures.GestureConfig
import gestures.GestureConstants
import gestures.GestureDetector
import gestures.TapGestureLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import pointer.PointerScope
import refs.ObjectRef
import runtime.IndexedLambda
import text.IndexedCallback

/**
 * The pointer scope and gesture target are fixed at construction and copied unchanged into every
 * instance that create builds.
 */
class StartupSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * 0 and 1 select their own blocks, and any other value selects the tap-gesture block; create
     * turns such a value into 2.
     */
    @JvmField
    val caseIndex: Int

    @JvmField
    val pointerScope: PointerScope

    @JvmField
    val gestureTarget: GestureTarget

    constructor(
        pointerScope: PointerScope,
        gestureTarget: GestureTarget,
        continuation: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.pointerScope = pointerScope
        this.gestureTarget = gestureTarget
    }

    /**
     * All three branches behave alike. The receiver scope is cast but not stored, since create
     * only passes on the fields and the continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                (create(p1 as Scope, p2 as Continuation<*>) as StartupSuspendLambda)
                    .invokeSuspend(Result.success(Unit))
            }
            1 -> {
                (create(p1 as Scope, p2 as Continuation<*>) as StartupSuspendLambda)
                    .invokeSuspend(Result.success(Unit))
            }

            else -> {
                (create(p1 as Scope, p2 as Continuation<*>) as StartupSuspendLambda)
                    .invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Returns a new instance sharing this pointer scope and gesture target, bound to the new
     * completion and starting at label 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> {
                StartupSuspendLambda(pointerScope, gestureTarget, completion as Continuation<Any?>, 0)
            }
            1 -> {
                StartupSuspendLambda(pointerScope, gestureTarget, completion as Continuation<Any?>, 1)
            }

            else -> {
                StartupSuspendLambda(pointerScope, gestureTarget, completion as Continuation<Any?>, 2)
            }
        }
    }

    /**
     * Each block makes exactly one suspending call. Label is set to 1 just before that call, so
     * whichever way the call resumes it lands in the rethrow branch and finishes with Unit.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            0 -> {
                val suspendMarker: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // Waits for gestures on the pointer scope for the target. Only the suspend
                        // marker makes this return early.
                        if (GestureLoops.awaitGestures(pointerScope, gestureTarget, this) === suspendMarker) {
                            return suspendMarker
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                    }
                    else -> {
                        // Resuming with any other label reports an illegal state and returns null
                        // instead of continuing the block.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            1 -> {
                val suspendMarker: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // The GestureLambda carries the target with index 0; detect drives it with
                        // this lambda as the continuation.
                        var o = GestureDetector.detect(pointerScope, GestureLambda(gestureTarget, null, 0), this)
                        // Any finished result counts as Unit; only the suspend marker is passed on
                        if (o !== suspendMarker) {
                            o = Unit
                        }
                        if (o === suspendMarker) {
                            return suspendMarker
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
            else -> {
                val suspendMarker: Any? = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // Builds the tap callbacks from the target. TargetCallback with index 0
                        // reaches the detector only through IndexedCallback, index 1 goes straight
                        // in, and TargetLambda is wrapped in a TernaryCaptureLambda.
                        val targetLambda =
                            TargetLambda(gestureTarget, 0)
                        val callback =
                            TargetCallback(gestureTarget, 0)
                        val secondCallback =
                            TargetCallback(gestureTarget, 1)
                        val indexed =
                            IndexedLambda(10, gestureTarget)
                        val threshold =
                            GestureConstants.threshold
                        val next =
                            TernaryCaptureLambda(8, targetLambda)
                        val textCallback =
                            IndexedCallback(callback, 2)
                        // A GestureConfig and a fresh ObjectRef are created for this detection
                        // call alone and handed to the tap lambda.
                        val config = GestureConfig(1)
                        val ref =
                            ObjectRef()
                        var o = GestureDetector.detect(
                            pointerScope,
                            TapGestureLambda(
                                config,
                                ref,
                                null,
                                next,
                                indexed,
                                secondCallback,
                                textCallback,
                                null
                            ), this)
                        if (o !== suspendMarker) {
                            o = Unit
                        }
                        if (o !== suspendMarker) {
                            o = Unit
                        }
                        // Only the suspend marker is returned; any finished detector result is
                        // replaced by Unit.
                        if (o === suspendMarker) {
                            return suspendMarker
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
}
