package com.brironex.ui.components;

import app.ui.panel.y5_2;

/**
 * This coroutine holds only the sheet state, with arity 2 as passed to super. It is given no
 * showSheetDelegate, so the visibility flag has to be changed by code that holds one.
 */
@j6.e_2(c = "com.brironex.ui.components.ColorPickerFieldKt$ColorPickerField$1$1$1", f = "ColorPickerField.kt", l = {86}, m = "invokeSuspend", v = 2)
final class ColorPickerFieldKt$ColorPickerField$1$1$1 extends j6.i_2 implements p6.p_2 {
    final y5_2 $sheetState;
    int label;

    public ColorPickerFieldKt$ColorPickerField$1$1$1(y5_2 sheetState, h6.c_2 continuation) {
        super(2, continuation);
        this.$sheetState = sheetState;
    }

    @Override
    public final native h6.c_2 create(Object value, h6.c_2 completion);

    @Override
    public native Object invoke(Object scope, Object completion);

    public final native Object invoke(y6.u_2 scope, h6.c_2 completion);

    @Override
    public final native Object invokeSuspend(Object result);
}
