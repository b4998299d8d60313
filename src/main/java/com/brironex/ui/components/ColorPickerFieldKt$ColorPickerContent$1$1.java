package com.brironex.ui.components;

import b1.f1_2;
import b1.h1_2;

/**
 * This coroutine body holds hexValue, the four component delegates and the last emitted hex. It is
 * given no onHexChanged, so running it cannot report a color to the caller.
 */
@j6.e_2(c = "com.brironex.ui.components.ColorPickerFieldKt$ColorPickerContent$1$1", f = "ColorPickerField.kt", l = {}, m = "invokeSuspend", v = 2)
final class ColorPickerFieldKt$ColorPickerContent$1$1 extends j6.i_2 implements p6.p_2 {
    final f1_2 $alpha$delegate;
    final f1_2 $brightness$delegate;
    final f1_2 $hue$delegate;
    final h1_2 $lastEmittedHex$delegate;
    final String $hexValue;
    final f1_2 $saturation$delegate;
    int label;

    public ColorPickerFieldKt$ColorPickerContent$1$1(String hexValue, h1_2 lastEmittedHexDelegate, f1_2 hueDelegate, f1_2 saturationDelegate, f1_2 brightnessDelegate, f1_2 alphaDelegate, h6.c_2 continuation) {
        // Arity 2 matches invoke(scope, completion).
        super(2, continuation);
        this.$hexValue = hexValue;
        this.$lastEmittedHex$delegate = lastEmittedHexDelegate;
        this.$hue$delegate = hueDelegate;
        this.$saturation$delegate = saturationDelegate;
        this.$brightness$delegate = brightnessDelegate;
        this.$alpha$delegate = alphaDelegate;
    }

    @Override
    public final native h6.c_2 create(Object value, h6.c_2 completion);

    @Override
    public native Object invoke(Object scope, Object completion);

    public final native Object invoke(y6.u_2 scope, h6.c_2 completion);

    @Override
    public final native Object invokeSuspend(Object result);
}
