/*
 * Lets a drag along the alpha slider track change opacity. Each move is consumed, and its first
 * fraction is taken as the new alpha. Only when that differs from the stored alpha is it written,
 * followed by a haptic tick and emitColor. invoke installs the drag detector with no-op start, end
 * and cancel callbacks, and routes each move through handleDrag to the private worker. Hue,
 * saturation and brightness are passed through only so emitColor can format the full colour.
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

final class ColorPickerFieldKt$ColorPickerContent$2$3$3$1 implements PointerInputEventHandler {
    final MutableFloatState $alpha$delegate;
    final MutableFloatState $brightness$delegate;
    final MutableState $lastEmittedHex$delegate;
    final Function1 $onHexChanged;
    final MutableFloatState $saturation$delegate;
    final HapticFeedback $haptic;
    final MutableFloatState $hue$delegate;

    /**
     * Order is haptic, alpha, onHexChanged, hue, saturation, brightness, then the last emitted
     * hex. The four MutableFloatState delegates would compile in any slot.
     */
    public ColorPickerFieldKt$ColorPickerContent$2$3$3$1(HapticFeedback haptic, MutableFloatState alphaDelegate, Function1 onHexChanged, MutableFloatState hueDelegate, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, MutableState lastEmittedHexDelegate) {
        this.$haptic = haptic;
        this.$alpha$delegate = alphaDelegate;
        this.$onHexChanged = onHexChanged;
        this.$hue$delegate = hueDelegate;
        this.$saturation$delegate = saturationDelegate;
        this.$brightness$delegate = brightnessDelegate;
        this.$lastEmittedHex$delegate = lastEmittedHexDelegate;
    }

    /**
     * Same order as the constructor and the worker; the drag amount is accepted but unused.
     */
    public static Unit handleDrag(PointerInputScope scope, HapticFeedback haptic, MutableFloatState alphaDelegate, Function1 onHexChanged, MutableFloatState hueDelegate, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, MutableState lastEmittedHexDelegate, PointerInputChange change, Offset dragAmount) {
        return invoke$lambda$0(scope, haptic, alphaDelegate, onHexChanged, hueDelegate, saturationDelegate, brightnessDelegate, lastEmittedHexDelegate, change, dragAmount);
    }

    private static final Unit invoke$lambda$0(PointerInputScope scope, HapticFeedback haptic, MutableFloatState alphaDelegate, Function1 onHexChanged, MutableFloatState hueDelegate, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, MutableState lastEmittedHexDelegate, PointerInputChange change, Offset dragAmount) {
        // Consumed first, so the move counts as handled even when alpha ends up unchanged.
        change.consume();
        // The fraction is used as alpha unscaled; 0.5 means half opacity, shown as 50 on the
        // slider row.
        float alpha = ColorPickerPartsKt.fractionIn(scope, change)[0];
        // Exact float comparison: a move that yields the stored alpha produces no write, tick or
        // emission, which keeps haptic ticks tied to real changes.
        if (alpha != ColorPickerFieldKt.access$ColorPickerContent$lambda$10(alphaDelegate)) {
            ColorPickerFieldKt.access$ColorPickerContent$lambda$11(alphaDelegate, alpha);
            // The tick precedes emitColor, so it can fire even when the new alpha rounds to the
            // same alpha byte and no hex is emitted.
            ColorPickerPartsKt.tick(haptic);
            ColorPickerFieldKt.access$ColorPickerContent$emitColor(onHexChanged, hueDelegate, saturationDelegate, brightnessDelegate, alphaDelegate, lastEmittedHexDelegate);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // Only moves are handled; start, end and cancel do nothing.
        return DragGestureDetectorKt.detectDragGestures(scope, start -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, (change, dragAmount) -> handleDrag(scope, this.$haptic, this.$alpha$delegate, this.$onHexChanged, this.$hue$delegate, this.$saturation$delegate, this.$brightness$delegate, this.$lastEmittedHex$delegate, change, dragAmount), continuation);
    }
}
