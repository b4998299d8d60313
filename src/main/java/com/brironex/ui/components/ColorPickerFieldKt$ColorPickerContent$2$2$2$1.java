package com.brironex.ui.components;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import b1.f1_2;
import b1.h1_2;

/**
 * Tap handler whose constructor takes hue first and holds no haptic reference.
 */
final class ColorPickerFieldKt$ColorPickerContent$2$2$2$1 implements PointerInputEventHandler {
    final f1_2 $alpha$delegate;
    final f1_2 $brightness$delegate;
    final h1_2 $lastEmittedHex$delegate;
    final p6.l_2 $onHexChanged;
    final f1_2 $saturation$delegate;
    final f1_2 $hue$delegate;

    /**
     * Order is hue, onHexChanged, saturation, brightness, alpha, then the last emitted hex. The
     * f1_2 delegates can trade places without a compile error.
     */
    public ColorPickerFieldKt$ColorPickerContent$2$2$2$1(f1_2 hueDelegate, p6.l_2 onHexChanged, f1_2 saturationDelegate, f1_2 brightnessDelegate, f1_2 alphaDelegate, h1_2 lastEmittedHexDelegate) {
        this.$hue$delegate = hueDelegate;
        this.$onHexChanged = onHexChanged;
        this.$saturation$delegate = saturationDelegate;
        this.$brightness$delegate = brightnessDelegate;
        this.$alpha$delegate = alphaDelegate;
        this.$lastEmittedHex$delegate = lastEmittedHexDelegate;
    }

    /**
     * handleTap puts saturation before onHexChanged, but invoke$lambda$0 puts it after. The types
     * differ, so forwarding them in the wrong slots fails to compile.
     */
    public static native d6.m_2 handleTap(j2.z_2 scope, f1_2 hueDelegate, f1_2 saturationDelegate, p6.l_2 onHexChanged, f1_2 brightnessDelegate, f1_2 alphaDelegate, h1_2 lastEmittedHexDelegate, v1.b_2 offset);

    private static final native d6.m_2 invoke$lambda$0(j2.z_2 scope, f1_2 hueDelegate, p6.l_2 onHexChanged, f1_2 saturationDelegate, f1_2 brightnessDelegate, f1_2 alphaDelegate, h1_2 lastEmittedHexDelegate, v1.b_2 offset);

    @Override
    public final native Object invoke(j2.z_2 scope, h6.c_2 continuation);
}
