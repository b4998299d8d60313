/*
 * Handles a tap on the hue slider track. The first fraction of the tap position is scaled to
 * degrees, stored as hue, and emitColor publishes the colour built from the new hue and the
 * current saturation, brightness and alpha. invoke installs the tap detector with only an onTap
 * handler, which goes through handleTap to the private worker. Parameter order differs between the
 * constructor, handleTap and the worker, so each call site must match the list it targets.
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

final class ColorPickerFieldKt$ColorPickerContent$2$2$2$1 implements PointerInputEventHandler {
    final MutableFloatState $alpha$delegate;
    final MutableFloatState $brightness$delegate;
    final MutableState $lastEmittedHex$delegate;
    final Function1 $onHexChanged;
    final MutableFloatState $saturation$delegate;
    final MutableFloatState $hue$delegate;

    /**
     * Order is hue, onHexChanged, saturation, brightness, alpha, then the last emitted hex. The
     * MutableFloatState delegates can trade places without a compile error.
     */
    public ColorPickerFieldKt$ColorPickerContent$2$2$2$1(MutableFloatState hueDelegate, Function1 onHexChanged, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, MutableFloatState alphaDelegate, MutableState lastEmittedHexDelegate) {
        this.$hue$delegate = hueDelegate;
        this.$onHexChanged = onHexChanged;
        this.$saturation$delegate = saturationDelegate;
        this.$brightness$delegate = brightnessDelegate;
        this.$alpha$delegate = alphaDelegate;
        this.$lastEmittedHex$delegate = lastEmittedHexDelegate;
    }

    /**
     * handleTap lists saturation before onHexChanged, while the worker takes onHexChanged before
     * saturation. The forwarding call below reorders them, so the two lists must be kept in step
     * by hand.
     */
    public static Unit handleTap(PointerInputScope scope, MutableFloatState hueDelegate, MutableFloatState saturationDelegate, Function1 onHexChanged, MutableFloatState brightnessDelegate, MutableFloatState alphaDelegate, MutableState lastEmittedHexDelegate, Offset offset) {
        return invoke$lambda$0(scope, hueDelegate, onHexChanged, saturationDelegate, brightnessDelegate, alphaDelegate, lastEmittedHexDelegate, offset);
    }

    private static final Unit invoke$lambda$0(PointerInputScope scope, MutableFloatState hueDelegate, Function1 onHexChanged, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, MutableFloatState alphaDelegate, MutableState lastEmittedHexDelegate, Offset offset) {
        // Scales the first fraction to degrees: 0.25 gives hue 90 and 1 gives 360, which hsvToRgb
        // wraps to the same colour as 0.
        ColorPickerFieldKt.access$ColorPickerContent$lambda$2(hueDelegate, ColorPickerPartsKt.fractionIn(scope, offset)[0] * 360f);
        // Unlike the hue drag, a tap always writes and emits without comparing to the old hue and
        // gives no haptic tick; emitColor still drops an unchanged hex.
        ColorPickerFieldKt.access$ColorPickerContent$emitColor(onHexChanged, hueDelegate, saturationDelegate, brightnessDelegate, alphaDelegate, lastEmittedHexDelegate);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // Arguments here follow handleTap's order (hue, saturation, onHexChanged, brightness), not
        // the constructor's.
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, (press, offset, pressed) -> Unit.INSTANCE, offset -> handleTap(scope, this.$hue$delegate, this.$saturation$delegate, this.$onHexChanged, this.$brightness$delegate, this.$alpha$delegate, this.$lastEmittedHex$delegate, offset), continuation);
    }
}
