/*
 * Lets a drag along the hue slider track change the hue. Each move is consumed, its position's
 * first fraction is scaled to 0..360 degrees, and nothing happens unless that value differs from
 * the stored hue. When it differs, the hue is stored, a haptic tick fires through
 * ColorPickerPartsKt.tick, and emitColor publishes the colour. invoke installs the drag detector
 * with no-op start, end and cancel callbacks, and routes every move through handleDrag to the
 * private worker. Saturation, brightness and alpha are only carried along so emitColor can build
 * the full hex.
 */
package com.brironex.ui.components;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

final class ColorPickerFieldKt$ColorPickerContent$2$2$3$1 implements PointerInputEventHandler {
    final MutableFloatState $alpha$delegate;
    final MutableFloatState $brightness$delegate;
    final MutableState $lastEmittedHex$delegate;
    final Function1 $onHexChanged;
    final MutableFloatState $saturation$delegate;
    final HapticFeedback $haptic;
    final MutableFloatState $hue$delegate;

    /**
     * Order is haptic, hue, onHexChanged, saturation, brightness, alpha, then the last emitted
     * hex. The MutableFloatState delegates share one type, so swapped ones still compile.
     */
    public ColorPickerFieldKt$ColorPickerContent$2$2$3$1(HapticFeedback haptic, MutableFloatState hueDelegate, Function1 onHexChanged, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, MutableFloatState alphaDelegate, MutableState lastEmittedHexDelegate) {
        this.$haptic = haptic;
        this.$hue$delegate = hueDelegate;
        this.$onHexChanged = onHexChanged;
        this.$saturation$delegate = saturationDelegate;
        this.$brightness$delegate = brightnessDelegate;
        this.$alpha$delegate = alphaDelegate;
        this.$lastEmittedHex$delegate = lastEmittedHexDelegate;
    }

    /**
     * Same parameter order as the constructor and the worker; the drag amount is unused.
     */
    public static Unit handleDrag(PointerInputScope scope, HapticFeedback haptic, MutableFloatState hueDelegate, Function1 onHexChanged, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, MutableFloatState alphaDelegate, MutableState lastEmittedHexDelegate, PointerInputChange change, Offset dragAmount) {
        return invoke$lambda$0(scope, haptic, hueDelegate, onHexChanged, saturationDelegate, brightnessDelegate, alphaDelegate, lastEmittedHexDelegate, change, dragAmount);
    }

    private static final Unit invoke$lambda$0(PointerInputScope scope, HapticFeedback haptic, MutableFloatState hueDelegate, Function1 onHexChanged, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, MutableFloatState alphaDelegate, MutableState lastEmittedHexDelegate, PointerInputChange change, Offset dragAmount) {
        // Marks the move as handled before anything else, even when the hue turns out unchanged.
        change.consume();
        // A first fraction of 0.5 gives 180 degrees.
        float hue = ColorPickerPartsKt.fractionIn(scope, change)[0] * 360f;
        // This is an exact float comparison. A move that maps to the stored hue writes nothing,
        // gives no tick and emits nothing, so haptic ticks track actual hue changes rather than
        // raw move events.
        if (hue != ColorPickerFieldKt.access$ColorPickerContent$lambda$1(hueDelegate)) {
            ColorPickerFieldKt.access$ColorPickerContent$lambda$2(hueDelegate, hue);
            // The tick comes before emitColor, so it fires even when the new hue rounds to the
            // same hex and emitColor stays silent.
            ColorPickerPartsKt.tick(haptic);
            ColorPickerFieldKt.access$ColorPickerContent$emitColor(onHexChanged, hueDelegate, saturationDelegate, brightnessDelegate, alphaDelegate, lastEmittedHexDelegate);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // Start, end and cancel callbacks do nothing; only moves are handled.
        return DragGestureDetectorKt.detectDragGestures(scope, start -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, (change, dragAmount) -> handleDrag(scope, this.$haptic, this.$hue$delegate, this.$onHexChanged, this.$saturation$delegate, this.$brightness$delegate, this.$alpha$delegate, this.$lastEmittedHex$delegate, change, dragAmount), continuation);
    }
}
