package com.brironex.ui.components;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import b1.f1_2;
import b1.h1_2;

/**
 * Tap handler whose constructor takes alpha first and holds no haptic reference.
 */
final class ColorPickerFieldKt$ColorPickerContent$2$3$2$1 implements PointerInputEventHandler {
    final f1_2 $alpha$delegate;
    final f1_2 $brightness$delegate;
    final h1_2 $lastEmittedHex$delegate;
    final p6.l_2 $onHexChanged;
    final f1_2 $saturation$delegate;
    final f1_2 $hue$delegate;

    /**
     * Order is alpha, onHexChanged, hue, saturation, brightness, then the last emitted hex. The
     * f1_2 delegates share one type, so a swap compiles unnoticed.
     */
    public ColorPickerFieldKt$ColorPickerContent$2$3$2$1(f1_2 alphaDelegate, p6.l_2 onHexChanged, f1_2 hueDelegate, f1_2 saturationDelegate, f1_2 brightnessDelegate, h1_2 lastEmittedHexDelegate) {
        this.$alpha$delegate = alphaDelegate;
        this.$onHexChanged = onHexChanged;
        this.$hue$delegate = hueDelegate;
        this.$saturation$delegate = saturationDelegate;
        this.$brightness$delegate = brightnessDelegate;
        this.$lastEmittedHex$delegate = lastEmittedHexDelegate;
    }

    /**
     * handleTap puts hue before onHexChanged, but invoke$lambda$0 puts it after. The types differ,
     * so forwarding them in the wrong slots fails to compile.
     */
    public static native d6.m_2 handleTap(j2.z_2 scope, f1_2 alphaDelegate, f1_2 hueDelegate, p6.l_2 onHexChanged, f1_2 saturationDelegate, f1_2 brightnessDelegate, h1_2 lastEmittedHexDelegate, v1.b_2 offset);

    private static final native d6.m_2 invoke$lambda$0(j2.z_2 scope, f1_2 alphaDelegate, p6.l_2 onHexChanged, f1_2 hueDelegate, f1_2 saturationDelegate, f1_2 brightnessDelegate, h1_2 lastEmittedHexDelegate, v1.b_2 offset);

    @Override
    public final native Object invoke(j2.z_2 scope, h6.c_2 continuation);
}
