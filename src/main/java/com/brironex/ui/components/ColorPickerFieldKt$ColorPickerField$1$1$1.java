/*
 * Suspending body that hides the modal bottom sheet by calling SheetState.hide. ColorPickerField
 * starts a fresh instance from two places, dismissSheet and closeSheet, and attaches a completion
 * handler to the launched job to clear its showSheet flag. label records the resume point: 0
 * before hide is called and 1 after it suspends. hide's outcome is therefore rethrown when the
 * coroutine is resumed.
 */
package com.brironex.ui.components;

import androidx.compose.material3.SheetState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.brironex.ui.components.ColorPickerFieldKt$ColorPickerField$1$1$1", f = "ColorPickerField.kt", l = {86}, m = "invokeSuspend", v = 2)
final class ColorPickerFieldKt$ColorPickerField$1$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Shared with ColorPickerField, which obtains it from rememberModalBottomSheetState.
    final SheetState $sheetState;
    int label;

    public ColorPickerFieldKt$ColorPickerField$1$1$1(SheetState sheetState, Continuation continuation) {
        super(2, continuation);
        this.$sheetState = sheetState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ColorPickerFieldKt$ColorPickerField$1$1$1(this.$sheetState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    public final Object invoke(CoroutineScope scope, Continuation completion) {
        return ((ColorPickerFieldKt$ColorPickerField$1$1$1) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before calling hide so that, if hide suspends, the resumption lands
                // in case 1 instead of calling hide again.
                this.label = 1;
                // If hide finishes without suspending, the loop breaks straight to the Unit
                // return.
                if (this.$sheetState.hide(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed or cancelled hide is rethrown here, so the launched job completes
                // exceptionally; the completion handlers in ColorPickerField clear the flag
                // regardless of the cause.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
