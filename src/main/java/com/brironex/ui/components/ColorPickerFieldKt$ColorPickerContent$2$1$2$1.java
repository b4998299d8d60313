/*
 * Handles single taps on the saturation/brightness area. ColorPickerPartsKt.fractionIn turns each
 * tap position into two fractions: the first becomes saturation and the second, inverted, becomes
 * brightness. emitColor then formats and publishes the colour. invoke installs the Compose tap
 * detector for as long as the pointer-input coroutine runs and sends every tap through handleTap
 * to the private worker, together with the captured states. Hue and alpha are read by emitColor
 * but never written here.
 */
package com.brironex.ui.components;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Tap handler that captures the full color state. All four component delegates share type MutableFloatState, so
 * swapped arguments still compile.
 */
final class ColorPickerFieldKt$ColorPickerContent$2$1$2$1 implements PointerInputEventHandler {
    final MutableFloatState $alpha$delegate;
    final MutableFloatState $brightness$delegate;
    final Function1 $onHexChanged;
    final MutableFloatState $saturation$delegate;
    final MutableState $lastEmittedHex$delegate;
    final MutableFloatState $hue$delegate;

    /**
     * ColorPickerContent's colour-area section passes saturation, brightness, onHexChanged, hue,
     * alpha and the last emitted hex in exactly this order.
     */
    public ColorPickerFieldKt$ColorPickerContent$2$1$2$1(MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, Function1 onHexChanged, MutableFloatState hueDelegate, MutableFloatState alphaDelegate, MutableState lastEmittedHexDelegate) {
        this.$saturation$delegate = saturationDelegate;
        this.$brightness$delegate = brightnessDelegate;
        this.$onHexChanged = onHexChanged;
        this.$hue$delegate = hueDelegate;
        this.$alpha$delegate = alphaDelegate;
        this.$lastEmittedHex$delegate = lastEmittedHexDelegate;
    }

    /**
     * Keeps the constructor's parameter order; invoke forwards the fields in that same order, so
     * both must change together.
     */
    public static Unit handleTap(PointerInputScope scope, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, Function1 onHexChanged, MutableFloatState hueDelegate, MutableFloatState alphaDelegate, MutableState lastEmittedHexDelegate, Offset offset) {
        return invoke$lambda$0(scope, saturationDelegate, brightnessDelegate, onHexChanged, hueDelegate, alphaDelegate, lastEmittedHexDelegate, offset);
    }

    private static final Unit invoke$lambda$0(PointerInputScope scope, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, Function1 onHexChanged, MutableFloatState hueDelegate, MutableFloatState alphaDelegate, MutableState lastEmittedHexDelegate, Offset offset) {
        float[] at = ColorPickerPartsKt.fractionIn(scope, offset);
        ColorPickerFieldKt.access$ColorPickerContent$lambda$5(saturationDelegate, at[0]);
        // Brightness is one minus the second fraction: 0 gives brightness 1, 0.25 gives 0.75 and 1
        // gives 0.
        ColorPickerFieldKt.access$ColorPickerContent$lambda$8(brightnessDelegate, 1f - at[1]);
        // Both states are written first so the hex reflects the new saturation and brightness
        // together; emitColor does nothing further if the result equals the last emitted hex.
        ColorPickerFieldKt.access$ColorPickerContent$emitColor(onHexChanged, hueDelegate, saturationDelegate, brightnessDelegate, alphaDelegate, lastEmittedHexDelegate);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // Double-tap and long-press are passed as null and the press handler does nothing, so only
        // completed taps reach handleTap.
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, (press, offset, pressed) -> Unit.INSTANCE, offset -> handleTap(scope, this.$saturation$delegate, this.$brightness$delegate, this.$onHexChanged, this.$hue$delegate, this.$alpha$delegate, this.$lastEmittedHex$delegate, offset), continuation);
    }
}
