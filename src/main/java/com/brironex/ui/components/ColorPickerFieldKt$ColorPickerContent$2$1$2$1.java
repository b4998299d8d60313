package com.brironex.ui.components;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import b1.f1_2;
import b1.h1_2;

/**
 * Tap handler that captures the full color state. All four component delegates share type f1_2, so
 * swapped arguments still compile.
 */
final class ColorPickerFieldKt$ColorPickerContent$2$1$2$1 implements PointerInputEventHandler {
    final f1_2 $alpha$delegate;
    final f1_2 $brightness$delegate;
    final p6.l_2 $onHexChanged;
    final f1_2 $saturation$delegate;
    final h1_2 $lastEmittedHex$delegate;
    final f1_2 $hue$delegate;

    /**
     * Takes saturation and brightness first, unlike the sibling handlers. Pass the arguments in
     * exactly this order.
     */
    public ColorPickerFieldKt$ColorPickerContent$2$1$2$1(f1_2 saturationDelegate, f1_2 brightnessDelegate, p6.l_2 onHexChanged, f1_2 hueDelegate, f1_2 alphaDelegate, h1_2 lastEmittedHexDelegate) {
        this.$saturation$delegate = saturationDelegate;
        this.$brightness$delegate = brightnessDelegate;
        this.$onHexChanged = onHexChanged;
        this.$hue$delegate = hueDelegate;
        this.$alpha$delegate = alphaDelegate;
        this.$lastEmittedHex$delegate = lastEmittedHexDelegate;
    }

    /**
     * Parameter order matches the constructor and invoke$lambda$0.
     */
    public static native d6.m_2 handleTap(j2.z_2 scope, f1_2 saturationDelegate, f1_2 brightnessDelegate, p6.l_2 onHexChanged, f1_2 hueDelegate, f1_2 alphaDelegate, h1_2 lastEmittedHexDelegate, v1.b_2 offset);

    private static final native d6.m_2 invoke$lambda$0(j2.z_2 scope, f1_2 saturationDelegate, f1_2 brightnessDelegate, p6.l_2 onHexChanged, f1_2 hueDelegate, f1_2 alphaDelegate, h1_2 lastEmittedHexDelegate, v1.b_2 offset);

    @Override
    public final native Object invoke(j2.z_2 scope, h6.c_2 continuation);
}
