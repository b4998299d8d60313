/*
 * Resynchronises the picker's hue, saturation, brightness and alpha states from a new incoming hex
 * string. ColorPickerContent runs it through a LaunchedEffect keyed on hexValue. The constructor
 * captures the same state objects that ColorPickerContent remembers, and create copies them into a
 * fresh instance for each launch. invokeSuspend does the whole job in one pass without suspending.
 * It skips the update when the hex does not parse or equals the last value the picker emitted, so
 * the picker's own output, echoed back by the caller, does not rewrite the sliders.
 */
package com.brironex.ui.components;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.brironex.ui.components.ColorPickerFieldKt$ColorPickerContent$1$1", f = "ColorPickerField.kt", l = {}, m = "invokeSuspend", v = 2)
final class ColorPickerFieldKt$ColorPickerContent$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    // These are the snapshot states ColorPickerContent remembered, so writing them here recomposes
    // every section that reads them.
    final MutableFloatState $alpha$delegate;
    final MutableFloatState $brightness$delegate;
    final MutableFloatState $hue$delegate;
    final MutableState $lastEmittedHex$delegate;
    final String $hexValue;
    final MutableFloatState $saturation$delegate;
    int label;

    public ColorPickerFieldKt$ColorPickerContent$1$1(String hexValue, MutableState lastEmittedHexDelegate, MutableFloatState hueDelegate, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, MutableFloatState alphaDelegate, Continuation continuation) {
        super(2, continuation);
        this.$hexValue = hexValue;
        this.$lastEmittedHex$delegate = lastEmittedHexDelegate;
        this.$hue$delegate = hueDelegate;
        this.$saturation$delegate = saturationDelegate;
        this.$brightness$delegate = brightnessDelegate;
        this.$alpha$delegate = alphaDelegate;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets its own instance with label 0; the captured state objects are shared,
        // not duplicated.
        return new ColorPickerFieldKt$ColorPickerContent$1$1(this.$hexValue, this.$lastEmittedHex$delegate, this.$hue$delegate, this.$saturation$delegate, this.$brightness$delegate, this.$alpha$delegate, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    public final Object invoke(CoroutineScope scope, Continuation completion) {
        return ((ColorPickerFieldKt$ColorPickerContent$1$1) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so label is never advanced; any value other than 0
        // means resume was called without a prior invoke.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        // Returns null for anything other than #RRGGBB or #RRGGBBAA, in which case the current HSV
        // values are kept.
        float[] rgba = ColorPickerFieldKt.access$parseHexToRgba(this.$hexValue);
        // The equality check preserves hue when the caller echoes a grey back. With brightness 0.5
        // and saturation 0 at any hue, the picker emits #808080FF. Re-deriving that string would
        // reset hue to 0, because rgbToHsv returns 0 whenever all channels are equal.
        if (rgba != null && !this.$hexValue.equals(ColorPickerFieldKt.access$ColorPickerContent$lambda$13(this.$lastEmittedHex$delegate))) {
            float[] hsv = ColorPickerFieldKt.access$rgbToHsv(rgba[0], rgba[1], rgba[2]);
            ColorPickerFieldKt.access$ColorPickerContent$lambda$2(this.$hue$delegate, hsv[0]);
            ColorPickerFieldKt.access$ColorPickerContent$lambda$5(this.$saturation$delegate, hsv[1]);
            ColorPickerFieldKt.access$ColorPickerContent$lambda$8(this.$brightness$delegate, hsv[2]);
            // Alpha comes straight from the parsed fourth channel, which is 1 when the input had
            // only six digits.
            ColorPickerFieldKt.access$ColorPickerContent$lambda$11(this.$alpha$delegate, rgba[3]);
            // Recording the incoming value means a later emitColor that produces this same string
            // will not call onHexChanged again.
            ColorPickerFieldKt.access$ColorPickerContent$lambda$14(this.$lastEmittedHex$delegate, this.$hexValue);
        }
        return Unit.INSTANCE;
    }
}
