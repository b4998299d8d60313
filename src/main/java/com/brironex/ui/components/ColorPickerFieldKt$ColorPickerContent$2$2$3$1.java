package com.brironex.ui.components;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import b1.f1_2;
import b1.h1_2;

/**
 * Drag handler that also holds haptic, unlike its tap counterpart.
 */
final class ColorPickerFieldKt$ColorPickerContent$2$2$3$1 implements PointerInputEventHandler {
    final f1_2 $alpha$delegate;
    final f1_2 $brightness$delegate;
    final h1_2 $lastEmittedHex$delegate;
    final p6.l_2 $onHexChanged;
    final f1_2 $saturation$delegate;
    final e2.a_2 $haptic;
    final f1_2 $hue$delegate;

    /**
     * Order is haptic, hue, onHexChanged, saturation, brightness, alpha, then the last emitted
     * hex. The f1_2 delegates share one type, so swapped ones still compile.
     */
    public ColorPickerFieldKt$ColorPickerContent$2$2$3$1(e2.a_2 haptic, f1_2 hueDelegate, p6.l_2 onHexChanged, f1_2 saturationDelegate, f1_2 brightnessDelegate, f1_2 alphaDelegate, h1_2 lastEmittedHexDelegate) {
        this.$haptic = haptic;
        this.$hue$delegate = hueDelegate;
        this.$onHexChanged = onHexChanged;
        this.$saturation$delegate = saturationDelegate;
        this.$brightness$delegate = brightnessDelegate;
        this.$alpha$delegate = alphaDelegate;
        this.$lastEmittedHex$delegate = lastEmittedHexDelegate;
    }

    /**
     * Same order as the constructor and invoke$lambda$0.
     */
    public static native d6.m_2 handleDrag(j2.z_2 scope, e2.a_2 haptic, f1_2 hueDelegate, p6.l_2 onHexChanged, f1_2 saturationDelegate, f1_2 brightnessDelegate, f1_2 alphaDelegate, h1_2 lastEmittedHexDelegate, j2.v_2 change, v1.b_2 dragAmount);

    private static final native d6.m_2 invoke$lambda$0(j2.z_2 scope, e2.a_2 haptic, f1_2 hueDelegate, p6.l_2 onHexChanged, f1_2 saturationDelegate, f1_2 brightnessDelegate, f1_2 alphaDelegate, h1_2 lastEmittedHexDelegate, j2.v_2 change, v1.b_2 dragAmount);

    @Override
    public final native Object invoke(j2.z_2 scope, h6.c_2 continuation);
}
