package com.brironex.ui.components;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import b1.f1_2;
import b1.h1_2;

/**
 * Drag handler with no haptic reference, unlike the two drag handlers that take one.
 */
final class ColorPickerFieldKt$ColorPickerContent$2$1$3$1 implements PointerInputEventHandler {
    final f1_2 $alpha$delegate;
    final f1_2 $brightness$delegate;
    final p6.l_2 $onHexChanged;
    final f1_2 $saturation$delegate;
    final h1_2 $lastEmittedHex$delegate;
    final f1_2 $hue$delegate;

    /**
     * Order is saturation, brightness, onHexChanged, hue, alpha, then the last emitted hex. The
     * four f1_2 delegates share one type, so a swap compiles unnoticed.
     */
    public ColorPickerFieldKt$ColorPickerContent$2$1$3$1(f1_2 saturationDelegate, f1_2 brightnessDelegate, p6.l_2 onHexChanged, f1_2 hueDelegate, f1_2 alphaDelegate, h1_2 lastEmittedHexDelegate) {
        this.$saturation$delegate = saturationDelegate;
        this.$brightness$delegate = brightnessDelegate;
        this.$onHexChanged = onHexChanged;
        this.$hue$delegate = hueDelegate;
        this.$alpha$delegate = alphaDelegate;
        this.$lastEmittedHex$delegate = lastEmittedHexDelegate;
    }

    /**
     * Receives both the pointer change and the drag amount, in the same order as invoke$lambda$0.
     */
    public static native d6.m_2 handleDrag(j2.z_2 scope, f1_2 saturationDelegate, f1_2 brightnessDelegate, p6.l_2 onHexChanged, f1_2 hueDelegate, f1_2 alphaDelegate, h1_2 lastEmittedHexDelegate, j2.v_2 change, v1.b_2 dragAmount);

    private static final native d6.m_2 invoke$lambda$0(j2.z_2 scope, f1_2 saturationDelegate, f1_2 brightnessDelegate, p6.l_2 onHexChanged, f1_2 hueDelegate, f1_2 alphaDelegate, h1_2 lastEmittedHexDelegate, j2.v_2 change, v1.b_2 dragAmount);

    @Override
    public final native Object invoke(j2.z_2 scope, h6.c_2 continuation);
}
