/*
 * Lets a drag across the saturation/brightness area move the colour continuously. Every drag event
 * is consumed and its pointer position converted with ColorPickerPartsKt.fractionIn. The first
 * fraction becomes saturation and one minus the second becomes brightness, and emitColor then
 * publishes the result. invoke installs the Compose drag detector with no-op start, end and cancel
 * callbacks, so all the work happens per move in the private worker reached through handleDrag.
 * Unlike the hue and alpha drags, this one gives no haptic feedback and writes the states on every
 * move even when they are unchanged.
 */
package com.brironex.ui.components;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

final class ColorPickerFieldKt$ColorPickerContent$2$1$3$1 implements PointerInputEventHandler {
    final MutableFloatState $alpha$delegate;
    final MutableFloatState $brightness$delegate;
    final Function1 $onHexChanged;
    final MutableFloatState $saturation$delegate;
    final MutableState $lastEmittedHex$delegate;
    final MutableFloatState $hue$delegate;

    /**
     * Order is saturation, brightness, onHexChanged, hue, alpha, then the last emitted hex. The
     * four MutableFloatState delegates share one type, so a swap compiles unnoticed.
     */
    public ColorPickerFieldKt$ColorPickerContent$2$1$3$1(MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, Function1 onHexChanged, MutableFloatState hueDelegate, MutableFloatState alphaDelegate, MutableState lastEmittedHexDelegate) {
        this.$saturation$delegate = saturationDelegate;
        this.$brightness$delegate = brightnessDelegate;
        this.$onHexChanged = onHexChanged;
        this.$hue$delegate = hueDelegate;
        this.$alpha$delegate = alphaDelegate;
        this.$lastEmittedHex$delegate = lastEmittedHexDelegate;
    }

    /**
     * Same parameter order as the constructor; the drag amount is accepted but unused, because the
     * position comes from the change itself.
     */
    public static Unit handleDrag(PointerInputScope scope, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, Function1 onHexChanged, MutableFloatState hueDelegate, MutableFloatState alphaDelegate, MutableState lastEmittedHexDelegate, PointerInputChange change, Offset dragAmount) {
        return invoke$lambda$0(scope, saturationDelegate, brightnessDelegate, onHexChanged, hueDelegate, alphaDelegate, lastEmittedHexDelegate, change, dragAmount);
    }

    private static final Unit invoke$lambda$0(PointerInputScope scope, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, Function1 onHexChanged, MutableFloatState hueDelegate, MutableFloatState alphaDelegate, MutableState lastEmittedHexDelegate, PointerInputChange change, Offset dragAmount) {
        // Consuming the change marks this move as handled, so other pointer handlers that check
        // consumption leave it alone.
        change.consume();
        // The fractions come from the change rather than an Offset, so they describe the pointer's
        // current position, not the distance moved.
        float[] at = ColorPickerPartsKt.fractionIn(scope, change);
        ColorPickerFieldKt.access$ColorPickerContent$lambda$5(saturationDelegate, at[0]);
        // The same inversion as the tap handler: a second fraction of 0.25 gives brightness 0.75.
        ColorPickerFieldKt.access$ColorPickerContent$lambda$8(brightnessDelegate, 1f - at[1]);
        // Called on every move event; repeated identical colours are filtered inside emitColor, so
        // onHexChanged fires only when the formatted hex changes.
        ColorPickerFieldKt.access$ColorPickerContent$emitColor(onHexChanged, hueDelegate, saturationDelegate, brightnessDelegate, alphaDelegate, lastEmittedHexDelegate);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // The three leading lambdas (start, end, cancel) are no-ops; the last one receives each
        // move with its drag amount.
        return DragGestureDetectorKt.detectDragGestures(scope, start -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, (change, dragAmount) -> handleDrag(scope, this.$saturation$delegate, this.$brightness$delegate, this.$onHexChanged, this.$hue$delegate, this.$alpha$delegate, this.$lastEmittedHex$delegate, change, dragAmount), continuation);
    }
}
