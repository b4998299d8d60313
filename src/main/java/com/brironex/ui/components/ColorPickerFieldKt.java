package com.brironex.ui.components;

import b1.f1_2;
import b1.h1_2;
import b1.h3_2;

import app.ui.panel.y5_2;

import y.c1_2;

/**
 * Composables and helpers for a hex color field with a sheet, a color area, hue and alpha sliders
 * and a hex input. The picker state is four float delegates for hue, saturation, brightness and
 * alpha, plus a string delegate for the last emitted hex.
 */
public final class ColorPickerFieldKt {
    public static final native void ColorPickerField(String hexValue, p6.l_2 onHexChanged, p1.r_2 modifier, b1.p_2 composer, int changed, int defaults);

    private static final native void ColorPickerContent(String hexValue, p6.l_2 onHexChanged, p6.a_2 onDismiss, b1.p_2 composer, int changed);

    /**
     * Keep this parameter order in step with restartColorPickerField, which takes the same
     * arguments in the same order.
     */
    private static final native d6.m_2 ColorPickerField$lambda$8(String hexValue, p6.l_2 onHexChanged, p1.r_2 modifier, int changed, int defaults, b1.p_2 composer, int force);

    private static final native d6.m_2 ColorPickerContent$lambda$19(String hexValue, p6.l_2 onHexChanged, p6.a_2 onDismiss, int changed, b1.p_2 composer, int force);

    /**
     * Both conversions return a bare float array, so callers read the components by position, not
     * by name.
     */
    private static final native float[] rgbToHsv(float red, float green, float blue);

    private static final native float[] hsvToRgb(float hue, float saturation, float brightness);

    /**
     * Yields one long, while parseHexToRgba yields a float array. The hex input section receives
     * both forms, as color and rgba.
     */
    private static final native long parseHexColor(String hex);

    private static final native float[] parseHexToRgba(String hex);

    private static final native void SliderRow(String label, float value, p6.p_2 content, b1.p_2 composer, int changed);

    private static final native d6.m_2 SliderRow$lambda$1(String label, float value, p6.p_2 content, int changed, b1.p_2 composer, int force);

    private static final native boolean ColorPickerField$lambda$1(h1_2 showSheetDelegate);

    private static final native void ColorPickerField$lambda$2(h1_2 showSheetDelegate, boolean showSheet);

    private static final native long ColorPickerField$lambda$3(h3_2 colorState);

    private static final native d6.m_2 ColorPickerField$lambda$4$0(y6.u_2 scope, h1_2 showSheetDelegate, y5_2 sheetState);

    private static final native d6.m_2 ColorPickerField$lambda$5(String hexValue, h3_2 colorState, c1_2 rowScope, b1.p_2 composer, int changed);

    /**
     * Takes sheetState before showSheetDelegate, the reverse of dismissSheet. The two types
     * differ, so a mix-up fails to compile.
     */
    private static final native d6.m_2 ColorPickerField$lambda$6$0(y6.u_2 scope, y5_2 sheetState, h1_2 showSheetDelegate);

    /**
     * Has the same signature as ColorPickerField$lambda$7$0$0$0, because each close path carries
     * its own handler. A change to what follows hiding the sheet has to be made in both.
     */
    private static final native d6.m_2 ColorPickerField$lambda$6$0$0(h1_2 showSheetDelegate, Throwable cause);

    private static final native d6.m_2 ColorPickerField$lambda$7(String hexValue, p6.l_2 onHexChanged, y6.u_2 scope, y5_2 sheetState, h1_2 showSheetDelegate, y.r_2 columnScope, b1.p_2 composer, int changed);

    /**
     * Takes sheetState before showSheetDelegate, the reverse of closeSheet.
     */
    private static final native d6.m_2 ColorPickerField$lambda$7$0$0(y6.u_2 scope, y5_2 sheetState, h1_2 showSheetDelegate);

    private static final native d6.m_2 ColorPickerField$lambda$7$0$0$0(h1_2 showSheetDelegate, Throwable cause);

    /**
     * Getter and setter pairs follow for hue, saturation, brightness and alpha. Each setter takes
     * only its own delegate, so replacing the whole color needs all four calls.
     */
    private static final native float ColorPickerContent$lambda$1(f1_2 hueDelegate);

    private static final native void ColorPickerContent$lambda$2(f1_2 hueDelegate, float hue);

    private static final native float ColorPickerContent$lambda$4(f1_2 saturationDelegate);

    private static final native void ColorPickerContent$lambda$5(f1_2 saturationDelegate, float saturation);

    private static final native float ColorPickerContent$lambda$7(f1_2 brightnessDelegate);

    private static final native void ColorPickerContent$lambda$8(f1_2 brightnessDelegate, float brightness);

    private static final native float ColorPickerContent$lambda$10(f1_2 alphaDelegate);

    private static final native void ColorPickerContent$lambda$11(f1_2 alphaDelegate, float alpha);

    private static final native String ColorPickerContent$lambda$13(h1_2 lastEmittedHexDelegate);

    private static final native void ColorPickerContent$lambda$14(h1_2 lastEmittedHexDelegate, String lastEmittedHex);

    /**
     * Needs all four component delegates and the last emitted hex. Any handler that changes one
     * component must therefore also hold the other three and the hex delegate.
     */
    private static final native void ColorPickerContent$emitColor(p6.l_2 onHexChanged, f1_2 hueDelegate, f1_2 saturationDelegate, f1_2 brightnessDelegate, f1_2 alphaDelegate, h1_2 lastEmittedHexDelegate);

    private static final native d6.m_2 ColorPickerContent$lambda$18$0(String hexValue, p6.l_2 onHexChanged, long hueColor, f1_2 hueDelegate, f1_2 saturationDelegate, f1_2 brightnessDelegate, f1_2 alphaDelegate, h1_2 lastEmittedHexDelegate, b1.p_2 composer, int changed);

    private static final native d6.m_2 ColorPickerContent$lambda$18$1(String hexValue, p6.l_2 onHexChanged, e2.a_2 haptic, f1_2 hueDelegate, f1_2 saturationDelegate, f1_2 brightnessDelegate, f1_2 alphaDelegate, h1_2 lastEmittedHexDelegate, b1.p_2 composer, int changed);

    private static final native d6.m_2 ColorPickerContent$lambda$18$2(String hexValue, p6.l_2 onHexChanged, e2.a_2 haptic, f1_2 hueDelegate, f1_2 saturationDelegate, f1_2 brightnessDelegate, f1_2 alphaDelegate, h1_2 lastEmittedHexDelegate, long color, b1.p_2 composer, int changed);

    /**
     * The hex input gets the color both as a long and as an rgba array, and it gets onDismiss for
     * its done button.
     */
    private static final native d6.m_2 ColorPickerContent$lambda$18$3(long color, String hexValue, p6.l_2 onHexChanged, float[] rgba, f1_2 hueDelegate, f1_2 saturationDelegate, f1_2 brightnessDelegate, f1_2 alphaDelegate, h1_2 lastEmittedHexDelegate, p6.a_2 onDismiss, b1.p_2 composer, int changed);

    private static final native d6.m_2 ColorPickerContent$lambda$18$0$0$0(String hexValue, w2.z_2 semantics);

    /**
     * Receives no alpha delegate, so a change to alpha alone leaves the inputs of this drawing
     * unchanged.
     */
    private static final native d6.m_2 ColorPickerContent$lambda$18$0$3$0(long hueColor, f1_2 hueDelegate, f1_2 saturationDelegate, f1_2 brightnessDelegate, y1.d_2 drawScope);

    /**
     * The color area semantics see only hexValue, while the hue and alpha semantics also receive
     * their own delegate.
     */
    private static final native d6.m_2 ColorPickerContent$lambda$18$1$0$0(String hexValue, f1_2 hueDelegate, w2.z_2 semantics);

    private static final native d6.m_2 ColorPickerContent$lambda$18$1$3$0$0(y1.d_2 drawScope);

    /**
     * The hue thumb gets its x position and radius already computed. The alpha thumb below gets
     * only the radius, the color and the alpha delegate.
     */
    private static final native d6.m_2 ColorPickerContent$lambda$18$1$3$1$0(float thumbX, float thumbRadius, f1_2 hueDelegate, y1.d_2 drawScope);

    private static final native d6.m_2 ColorPickerContent$lambda$18$2$0$0(String hexValue, f1_2 alphaDelegate, w2.z_2 semantics);

    /**
     * The alpha track is drawn from the color value alone.
     */
    private static final native d6.m_2 ColorPickerContent$lambda$18$2$3$0$0(long color, y1.d_2 drawScope);

    private static final native d6.m_2 ColorPickerContent$lambda$18$2$3$1$0(float thumbRadius, long color, f1_2 alphaDelegate, y1.d_2 drawScope);

    private static final native String ColorPickerContent$lambda$18$3$0$0$1(h1_2 hexTextDelegate);

    private static final native void ColorPickerContent$lambda$18$3$0$0$2(h1_2 hexTextDelegate, String hexText);

    /**
     * Takes the typed text along with every component delegate and both hex delegates. Text entry
     * therefore writes the same state that the pointer handlers write.
     */
    private static final native d6.m_2 ColorPickerContent$lambda$18$3$0$0$3$0(p6.l_2 onHexChanged, h1_2 hexTextDelegate, f1_2 hueDelegate, f1_2 saturationDelegate, f1_2 brightnessDelegate, f1_2 alphaDelegate, h1_2 lastEmittedHexDelegate, String text);

    private static final native d6.m_2 ColorPickerContent$lambda$18$3$0$0$4(p6.a_2 onDismiss, b1.p_2 composer, int changed);

    private static final native p1.r_2 checkerboardBackground();

    private static final native t1.h_2 checkerboardBackground$lambda$0(t1.c_2 cacheScope);

    private static final native d6.m_2 checkerboardBackground$lambda$0$0(int width, int height, float cellSize, y1.d_2 drawScope);

    /**
     * These are public mirrors of private members, so that classes outside this one can reach
     * them. A Java private member is not accessible from another top-level class. Each mirror
     * takes exactly the parameters of the private method it mirrors.
     */
    public static final native void access$ColorPickerContent$emitColor(p6.l_2 onHexChanged, f1_2 hueDelegate, f1_2 saturationDelegate, f1_2 brightnessDelegate, f1_2 alphaDelegate, h1_2 lastEmittedHexDelegate);

    public static final native float access$ColorPickerContent$lambda$1(f1_2 hueDelegate);

    public static final native float access$ColorPickerContent$lambda$10(f1_2 alphaDelegate);

    public static final native void access$ColorPickerContent$lambda$11(f1_2 alphaDelegate, float alpha);

    public static final native String access$ColorPickerContent$lambda$13(h1_2 lastEmittedHexDelegate);

    public static final native void access$ColorPickerContent$lambda$14(h1_2 lastEmittedHexDelegate, String lastEmittedHex);

    public static final native void access$ColorPickerContent$lambda$2(f1_2 hueDelegate, float hue);

    public static final native void access$ColorPickerContent$lambda$5(f1_2 saturationDelegate, float saturation);

    public static final native void access$ColorPickerContent$lambda$8(f1_2 brightnessDelegate, float brightness);

    public static final native float[] access$parseHexToRgba(String hex);

    public static final native float[] access$rgbToHsv(float red, float green, float blue);

    // Entry points handed to the compiled lambdas of the composables above.
    public static native d6.m_2 hueSliderSection(String hexValue, p6.l_2 onHexChanged, e2.a_2 haptic, f1_2 hueDelegate, f1_2 saturationDelegate, f1_2 brightnessDelegate, f1_2 alphaDelegate, h1_2 lastEmittedHexDelegate, b1.p_2 composer, int changed);

    public static native d6.m_2 restartColorPickerField(String hexValue, p6.l_2 onHexChanged, p1.r_2 modifier, int changed, int defaults, b1.p_2 composer, int force);

    public static native d6.m_2 drawHueThumb(float thumbX, float thumbRadius, f1_2 hueDelegate, y1.d_2 drawScope);

    public static native d6.m_2 colorAreaSemantics(String hexValue, w2.z_2 semantics);

    public static native t1.h_2 cacheCheckerboard(t1.c_2 cacheScope);

    public static native d6.m_2 onSheetHidden(h1_2 showSheetDelegate, Throwable cause);

    public static native d6.m_2 drawAlphaTrack(long color, y1.d_2 drawScope);

    public static native d6.m_2 onHexTextChanged(p6.l_2 onHexChanged, h1_2 hexTextDelegate, f1_2 hueDelegate, f1_2 saturationDelegate, f1_2 brightnessDelegate, f1_2 alphaDelegate, h1_2 lastEmittedHexDelegate, String text);

    public static native d6.m_2 sheetContent(String hexValue, p6.l_2 onHexChanged, y6.u_2 scope, y5_2 sheetState, h1_2 showSheetDelegate, y.r_2 columnScope, b1.p_2 composer, int changed);

    public static native d6.m_2 openSheet(y6.u_2 scope, h1_2 showSheetDelegate, y5_2 sheetState);

    public static native d6.m_2 dismissSheet(y6.u_2 scope, h1_2 showSheetDelegate, y5_2 sheetState);

    public static native d6.m_2 drawAlphaThumb(float thumbRadius, long color, f1_2 alphaDelegate, y1.d_2 drawScope);

    public static native d6.m_2 drawHueTrack(y1.d_2 drawScope);

    public static native d6.m_2 restartColorPickerContent(String hexValue, p6.l_2 onHexChanged, p6.a_2 onDismiss, int changed, b1.p_2 composer, int force);

    public static native d6.m_2 hueSliderSemantics(String hexValue, f1_2 hueDelegate, w2.z_2 semantics);

    public static native d6.m_2 alphaSliderSection(String hexValue, p6.l_2 onHexChanged, e2.a_2 haptic, f1_2 hueDelegate, f1_2 saturationDelegate, f1_2 brightnessDelegate, f1_2 alphaDelegate, h1_2 lastEmittedHexDelegate, long color, b1.p_2 composer, int changed);

    public static native d6.m_2 closeSheet(y6.u_2 scope, h1_2 showSheetDelegate, y5_2 sheetState);

    public static native d6.m_2 doneButton(p6.a_2 onDismiss, b1.p_2 composer, int changed);

    public static native d6.m_2 drawColorArea(long hueColor, f1_2 hueDelegate, f1_2 saturationDelegate, f1_2 brightnessDelegate, y1.d_2 drawScope);

    public static native d6.m_2 colorAreaSection(String hexValue, p6.l_2 onHexChanged, long hueColor, f1_2 hueDelegate, f1_2 saturationDelegate, f1_2 brightnessDelegate, f1_2 alphaDelegate, h1_2 lastEmittedHexDelegate, b1.p_2 composer, int changed);

    public static native d6.m_2 alphaSliderSemantics(String hexValue, f1_2 alphaDelegate, w2.z_2 semantics);

    public static native d6.m_2 hexInputSection(long color, String hexValue, p6.l_2 onHexChanged, float[] rgba, f1_2 hueDelegate, f1_2 saturationDelegate, f1_2 brightnessDelegate, f1_2 alphaDelegate, h1_2 lastEmittedHexDelegate, p6.a_2 onDismiss, b1.p_2 composer, int changed);

    public static native d6.m_2 restartSliderRow(String label, float value, p6.p_2 content, int changed, b1.p_2 composer, int force);

    public static native d6.m_2 onSheetHiddenAfterDone(h1_2 showSheetDelegate, Throwable cause);

    public static native d6.m_2 fieldRowContent(String hexValue, h3_2 colorState, c1_2 rowScope, b1.p_2 composer, int changed);

    public static native d6.m_2 drawCheckerboard(int width, int height, float cellSize, y1.d_2 drawScope);
}
