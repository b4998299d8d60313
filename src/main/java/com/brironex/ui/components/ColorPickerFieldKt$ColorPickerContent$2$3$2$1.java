/*
 * Handles a tap on the alpha slider track. The first fraction of the tap position is stored
 * directly as alpha, and emitColor then publishes the colour with the current hue, saturation and
 * brightness. invoke installs the tap detector with only an onTap handler, routed through
 * handleTap to the private worker. The constructor, handleTap and the worker each use a different
 * parameter order, so every forwarding call must match its target's list.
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

final class ColorPickerFieldKt$ColorPickerContent$2$3$2$1 implements PointerInputEventHandler {
    final MutableFloatState $alpha$delegate;
    final MutableFloatState $brightness$delegate;
    final MutableState $lastEmittedHex$delegate;
    final Function1 $onHexChanged;
    final MutableFloatState $saturation$delegate;
    final MutableFloatState $hue$delegate;

    /**
     * Order is alpha, onHexChanged, hue, saturation, brightness, then the last emitted hex. The
     * MutableFloatState delegates share one type, so a swap compiles unnoticed.
     */
    public ColorPickerFieldKt$ColorPickerContent$2$3$2$1(MutableFloatState alphaDelegate, Function1 onHexChanged, MutableFloatState hueDelegate, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, MutableState lastEmittedHexDelegate) {
        this.$alpha$delegate = alphaDelegate;
        this.$onHexChanged = onHexChanged;
        this.$hue$delegate = hueDelegate;
        this.$saturation$delegate = saturationDelegate;
        this.$brightness$delegate = brightnessDelegate;
        this.$lastEmittedHex$delegate = lastEmittedHexDelegate;
    }

    /**
     * handleTap takes hue before onHexChanged, and the worker takes onHexChanged before hue; the
     * forwarding call swaps them.
     */
    public static Unit handleTap(PointerInputScope scope, MutableFloatState alphaDelegate, MutableFloatState hueDelegate, Function1 onHexChanged, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, MutableState lastEmittedHexDelegate, Offset offset) {
        return invoke$lambda$0(scope, alphaDelegate, onHexChanged, hueDelegate, saturationDelegate, brightnessDelegate, lastEmittedHexDelegate, offset);
    }

    private static final Unit invoke$lambda$0(PointerInputScope scope, MutableFloatState alphaDelegate, Function1 onHexChanged, MutableFloatState hueDelegate, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, MutableState lastEmittedHexDelegate, Offset offset) {
        // Alpha is the fraction itself with no scaling: 0.25 becomes alpha 0.25, which emitColor
        // writes as the two-digit byte 64 in hex.
        ColorPickerFieldKt.access$ColorPickerContent$lambda$11(alphaDelegate, ColorPickerPartsKt.fractionIn(scope, offset)[0]);
        // No comparison with the previous alpha and no haptic tick on taps; emitColor still
        // suppresses an unchanged hex.
        ColorPickerFieldKt.access$ColorPickerContent$emitColor(onHexChanged, hueDelegate, saturationDelegate, brightnessDelegate, alphaDelegate, lastEmittedHexDelegate);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // Arguments follow handleTap's order (alpha, hue, onHexChanged, saturation, brightness),
        // not the constructor's.
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, (press, offset, pressed) -> Unit.INSTANCE, offset -> handleTap(scope, this.$alpha$delegate, this.$hue$delegate, this.$onHexChanged, this.$saturation$delegate, this.$brightness$delegate, this.$lastEmittedHex$delegate, offset), continuation);
    }
}
