/*
 * Implements a colour field that shows a swatch and its hex string and opens a bottom-sheet picker
 * when tapped. ColorPickerField owns the sheet flag and the SheetState. ColorPickerContent keeps
 * hue, saturation, brightness and alpha as remembered float states. It renders four sections: a
 * saturation/brightness area, a hue slider, an alpha slider and a hex text input. Every edit path,
 * whether tap, drag or typed text, writes those states and calls emitColor, which formats
 * #RRGGBBAA and calls onHexChanged only when the string differs from lastEmittedHex. The
 * LaunchedEffect coroutine does the reverse: it pulls new hexValue values from the caller back
 * into the states, except values the picker emitted itself. The sibling handler classes reach the
 * private members here through the public forwarders.
 */
package com.brironex.ui.components;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.brironex.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ColorPickerFieldKt {
    /**
     * hexValue may be any string: parseHexColor turns an unparseable one into 0L for the swatch,
     * while the label still shows the raw text.
     */
    public static final void ColorPickerField(String hexValue, Function1 onHexChanged, Modifier modifier, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1187335618);
        // Bit 4 of defaults means the caller supplied no modifier, so the plain Modifier companion
        // is used.
        Modifier fieldModifier = (defaults & 4) != 0 ? Modifier.Companion : modifier;
        // Remembered with a null key, so the flag is created once and survives recompositions; it
        // alone decides whether the sheet is composed.
        MutableState showSheet = (MutableState) remember(composer, null, () -> SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()));
        // The first argument, true, is material3's skipPartiallyExpanded, so the sheet has no
        // half-open state.
        SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 0, 2);
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        // rememberUpdatedState lets the card's row content read the latest parsed colour after
        // hexValue changes without rebuilding that lambda.
        State colorState = SnapshotStateKt.rememberUpdatedState(parseHexColor(hexValue), composer, 0);
        // Tapping the card only sets the flag to true; the SheetState is not driven from here.
        ColorPickerPartsKt.FieldCard(fieldModifier, () -> openSheet(scope, showSheet, sheetState), (row, c, ch) -> fieldRowContent(hexValue, colorState, row, c, ch), composer, 0);
        // The replace group brackets the conditional sheet so the composition's slot layout stays
        // consistent whether or not the sheet is present.
        composer.startReplaceGroup(-1);
        if (ColorPickerField$lambda$1(showSheet)) {
            // Both dismissal (onDismissRequest) and the Done button hide the sheet first and clear
            // the flag when that job finishes, so the sheet leaves composition only after hide has
            // run.
            ColorPickerPartsKt.Sheet(sheetState, () -> dismissSheet(scope, showSheet, sheetState), (column, c, ch) -> sheetContent(hexValue, onHexChanged, scope, sheetState, showSheet, column, c, ch), composer, 0);
        }
        composer.endReplaceGroup();
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            // Re-runs ColorPickerField with the same arguments when only this scope needs
            // recomposing.
            restart.updateScope((c, force) -> restartColorPickerField(hexValue, onHexChanged, modifier, changed, defaults, c, force));
        }
    }

    /**
     * State seeding happens on the first composition only. Later hexValue changes reach the states
     * through the LaunchedEffect, and user edits go out through emitColor.
     */
    private static final void ColorPickerContent(String hexValue, Function1 onHexChanged, Function0 onDismiss, Composer composer, int changed) {
        composer = composer.startRestartGroup(1341017043);
        float[] parsed = parseHexToRgba(hexValue);
        // An unparseable hex starts the picker at opaque black (0, 0, 0, alpha 1).
        float[] start = parsed == null ? new float[]{0f, 0f, 0f, 1f} : parsed;
        // This is recomputed on every composition but only used inside the remember lambdas, which
        // run once because their key is always null.
        float[] hsv = rgbToHsv(start[0], start[1], start[2]);
        MutableFloatState hue = (MutableFloatState) remember(composer, null, () -> PrimitiveSnapshotStateKt.mutableFloatStateOf(hsv[0]));
        MutableFloatState saturation = (MutableFloatState) remember(composer, null, () -> PrimitiveSnapshotStateKt.mutableFloatStateOf(hsv[1]));
        MutableFloatState brightness = (MutableFloatState) remember(composer, null, () -> PrimitiveSnapshotStateKt.mutableFloatStateOf(hsv[2]));
        MutableFloatState alpha = (MutableFloatState) remember(composer, null, () -> PrimitiveSnapshotStateKt.mutableFloatStateOf(start[3]));
        // Seeded with the current hexValue so the first LaunchedEffect run sees it as already
        // emitted and leaves the freshly seeded states alone.
        MutableState lastEmittedHex = (MutableState) remember(composer, null, () -> SnapshotStateKt.mutableStateOf(hexValue, SnapshotStateKt.structuralEqualityPolicy()));
        // The effect restarts whenever hexValue changes, cancelling any previous run.
        EffectsKt.LaunchedEffect(hexValue, new ColorPickerFieldKt$ColorPickerContent$1$1(hexValue, lastEmittedHex, hue, saturation, brightness, alpha, null), composer, 0);
        HapticFeedback haptic = composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
        // Reading the four states during composition makes this function recompose whenever any of
        // them changes, which keeps the colours below current.
        float[] rgb = hsvToRgb(ColorPickerContent$lambda$1(hue), ColorPickerContent$lambda$4(saturation), ColorPickerContent$lambda$7(brightness));
        float a = ColorPickerContent$lambda$10(alpha);
        // This is the pure hue at full saturation and brightness, used as the base colour when
        // painting the saturation/brightness area.
        long hueColor = colorOf(hsvToRgb(ColorPickerContent$lambda$1(hue), 1f, 1f), 1f);
        long color = colorOf(rgb, a);
        float[] rgba = {rgb[0], rgb[1], rgb[2], a};
        // Sections are composed top to bottom: colour area, hue slider, alpha slider, then the hex
        // input with the Done button.
        ColorPickerPartsKt.PickerColumn((column, c, ch) -> {
            colorAreaSection(hexValue, onHexChanged, hueColor, hue, saturation, brightness, alpha, lastEmittedHex, c, 0);
            hueSliderSection(hexValue, onHexChanged, haptic, hue, saturation, brightness, alpha, lastEmittedHex, c, 0);
            alphaSliderSection(hexValue, onHexChanged, haptic, hue, saturation, brightness, alpha, lastEmittedHex, color, c, 0);
            return hexInputSection(color, hexValue, onHexChanged, rgba, hue, saturation, brightness, alpha, lastEmittedHex, onDismiss, c, 0);
        }, composer, 0);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((c, force) -> restartColorPickerContent(hexValue, onHexChanged, onDismiss, changed, c, force));
        }
    }

    private static final Unit ColorPickerField$lambda$8(String hexValue, Function1 onHexChanged, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // The restart lambda passes changed with its lowest bit set.
        ColorPickerField(hexValue, onHexChanged, modifier, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }

    private static final Unit ColorPickerContent$lambda$19(String hexValue, Function1 onHexChanged, Function0 onDismiss, int changed, Composer composer, int force) {
        ColorPickerContent(hexValue, onHexChanged, onDismiss, composer, changed | 1);
        return Unit.INSTANCE;
    }

    /**
     * Standard RGB to HSV with all inputs and outputs in 0..1, except hue in degrees. For (1, 0.5,
     * 0): max 1, delta 1, red is max, so hue = 60 × (0.5 % 6) = 30, saturation 1 and value 1.
     * Equal channels give delta 0 and hue 0, and black gives saturation 0.
     */
    private static final float[] rgbToHsv(float red, float green, float blue) {
        float max = Math.max(red, Math.max(green, blue));
        float delta = max - Math.min(red, Math.min(green, blue));
        // Java's % keeps the sign of the dividend, so (1, 0, 0.5) gives 60 × (-0.5) = -30 here,
        // which the next line lifts to 330.
        float hue = delta == 0f ? 0f : max == red ? 60f * ((green - blue) / delta % 6f) : max == green ? 60f * ((blue - red) / delta + 2f) : 60f * ((red - green) / delta + 4f);
        return new float[]{hue < 0f ? hue + 360f : hue, max == 0f ? 0f : delta / max, max};
    }

    /**
     * This is the inverse of rgbToHsv. With hue 30, saturation 1 and brightness 1: sector 0.5,
     * chroma 1, x = 1 × (1 − |0.5 − 1|) = 0.5, m = 0 and sector index 0, giving (1, 0.5, 0).
     */
    private static final float[] hsvToRgb(float hue, float saturation, float brightness) {
        // Normalises any hue into [0, 360) before dividing: -30 becomes 330 (sector 5.5) and 360
        // becomes 0, so the hue track's 360 stop equals red.
        float sector = (hue % 360f + 360f) % 360f / 60f;
        float chroma = brightness * saturation;
        // x is the second-largest channel before m is added; it peaks at chroma in the middle of
        // odd sectors and falls to 0 at sector boundaries.
        float x = chroma * (1f - Math.abs(sector % 2f - 1f));
        float m = brightness - chroma;
        int i = (int) sector;
        // Each sector index picks which channel gets chroma, which gets x and which gets 0; for
        // example index 2 (120 to 180 degrees) gives green chroma and blue x.
        float red = i == 0 || i == 5 ? chroma : i == 1 || i == 4 ? x : 0f;
        float green = i == 1 || i == 2 ? chroma : i == 0 || i == 3 ? x : 0f;
        float blue = i == 3 || i == 4 ? chroma : i == 2 || i == 5 ? x : 0f;
        // Adding m lifts all channels so the largest equals brightness.
        return new float[]{red + m, green + m, blue + m};
    }

    private static final long parseHexColor(String hex) {
        float[] rgba = parseHexToRgba(hex);
        // Invalid text becomes 0L rather than null, so callers always get a colour value.
        return rgba == null ? 0L : colorOf(rgba, rgba[3]);
    }

    /**
     * Accepts exactly '#' followed by six or eight hex digits in either case and returns red,
     * green, blue and alpha as 0..1 floats; anything else, including a missing '#' or three
     * digits, yields null.
     */
    private static final float[] parseHexToRgba(String hex) {
        if (!hex.matches("#([0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})")) {
            return null;
        }
        // Six-digit input gets FF appended, making it opaque. parseLong is used because eight hex
        // digits such as FFFFFFFF exceed the int range.
        long value = Long.parseLong(hex.length() == 7 ? hex.substring(1) + "FF" : hex.substring(1), 16);
        // Bytes are read from the top down as RRGGBBAA. For "#FF8000" the channels are 255, 128,
        // 0, 255, which gives 1.0, about 0.502, 0 and 1.0.
        return new float[]{(value >> 24 & 255) / 255f, (value >> 16 & 255) / 255f, (value >> 8 & 255) / 255f, (value & 255) / 255f};
    }

    /**
     * Shows the rounded value beside the label; the hue section passes degrees (0..360) and the
     * alpha section passes alpha × 100, a percentage.
     */
    private static final void SliderRow(String label, float value, Function2 content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-600722291);
        ColorPickerPartsKt.SliderColumn(label, String.valueOf(Math.round(value)), content, composer, 0);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((c, force) -> restartSliderRow(label, value, content, changed, c, force));
        }
    }

    private static final Unit SliderRow$lambda$1(String label, float value, Function2 content, int changed, Composer composer, int force) {
        SliderRow(label, value, content, composer, changed | 1);
        return Unit.INSTANCE;
    }

    /**
     * The getters and setters below just unwrap or wrap the Boolean, Long, Float and String held
     * by each state.
     */
    private static final boolean ColorPickerField$lambda$1(MutableState showSheetDelegate) {
        return ((Boolean) showSheetDelegate.getValue()).booleanValue();
    }

    private static final void ColorPickerField$lambda$2(MutableState showSheetDelegate, boolean showSheet) {
        showSheetDelegate.setValue(Boolean.valueOf(showSheet));
    }

    private static final long ColorPickerField$lambda$3(State colorState) {
        return ((Long) colorState.getValue()).longValue();
    }

    private static final Unit ColorPickerField$lambda$4$0(CoroutineScope scope, MutableState showSheetDelegate, SheetState sheetState) {
        // Opening only flips the flag to true; the scope and sheet state are not used on this
        // path.
        ColorPickerField$lambda$2(showSheetDelegate, true);
        return Unit.INSTANCE;
    }

    private static final Unit ColorPickerField$lambda$5(String hexValue, State colorState, RowScope rowScope, Composer composer, int changed) {
        ColorPickerPartsKt.Swatch(ColorPickerField$lambda$3(colorState), checkerboardBackground(), composer, 0);
        ColorPickerPartsKt.Label(hexValue, composer, 0);
        return Unit.INSTANCE;
    }

    private static final Unit ColorPickerField$lambda$6$0(CoroutineScope scope, SheetState sheetState, MutableState showSheetDelegate) {
        // Used as the sheet's dismiss request. The flag is cleared in the completion handler,
        // which runs whether hide finished normally, failed or was cancelled, so the sheet is
        // always removed.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ColorPickerFieldKt$ColorPickerField$1$1$1(sheetState, null)).invokeOnCompletion(cause -> onSheetHidden(showSheetDelegate, cause));
        return Unit.INSTANCE;
    }

    private static final Unit ColorPickerField$lambda$6$0$0(MutableState showSheetDelegate, Throwable cause) {
        ColorPickerField$lambda$2(showSheetDelegate, false);
        return Unit.INSTANCE;
    }

    private static final Unit ColorPickerField$lambda$7(String hexValue, Function1 onHexChanged, CoroutineScope scope, SheetState sheetState, MutableState showSheetDelegate, ColumnScope columnScope, Composer composer, int changed) {
        // The Done button's onDismiss comes from closeSheet, which hides the sheet the same way as
        // a dismiss request.
        ColorPickerContent(hexValue, onHexChanged, () -> closeSheet(scope, showSheetDelegate, sheetState), composer, 0);
        return Unit.INSTANCE;
    }

    private static final Unit ColorPickerField$lambda$7$0$0(CoroutineScope scope, SheetState sheetState, MutableState showSheetDelegate) {
        // Identical to the dismiss path: launch hide, then clear the flag on any completion.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ColorPickerFieldKt$ColorPickerField$1$1$1(sheetState, null)).invokeOnCompletion(cause -> onSheetHiddenAfterDone(showSheetDelegate, cause));
        return Unit.INSTANCE;
    }

    private static final Unit ColorPickerField$lambda$7$0$0$0(MutableState showSheetDelegate, Throwable cause) {
        ColorPickerField$lambda$2(showSheetDelegate, false);
        return Unit.INSTANCE;
    }

    private static final float ColorPickerContent$lambda$1(MutableFloatState hueDelegate) {
        return hueDelegate.getFloatValue();
    }

    private static final void ColorPickerContent$lambda$2(MutableFloatState hueDelegate, float hue) {
        hueDelegate.setFloatValue(hue);
    }

    private static final float ColorPickerContent$lambda$4(MutableFloatState saturationDelegate) {
        return saturationDelegate.getFloatValue();
    }

    private static final void ColorPickerContent$lambda$5(MutableFloatState saturationDelegate, float saturation) {
        saturationDelegate.setFloatValue(saturation);
    }

    private static final float ColorPickerContent$lambda$7(MutableFloatState brightnessDelegate) {
        return brightnessDelegate.getFloatValue();
    }

    private static final void ColorPickerContent$lambda$8(MutableFloatState brightnessDelegate, float brightness) {
        brightnessDelegate.setFloatValue(brightness);
    }

    private static final float ColorPickerContent$lambda$10(MutableFloatState alphaDelegate) {
        return alphaDelegate.getFloatValue();
    }

    private static final void ColorPickerContent$lambda$11(MutableFloatState alphaDelegate, float alpha) {
        alphaDelegate.setFloatValue(alpha);
    }

    private static final String ColorPickerContent$lambda$13(MutableState lastEmittedHexDelegate) {
        return (String) lastEmittedHexDelegate.getValue();
    }

    private static final void ColorPickerContent$lambda$14(MutableState lastEmittedHexDelegate, String lastEmittedHex) {
        lastEmittedHexDelegate.setValue(lastEmittedHex);
    }

    /**
     * Formats the current states as uppercase #RRGGBBAA using Locale.ROOT, so the digits do not
     * depend on the device locale. Hue 30, saturation 1, brightness 1 and alpha 0.5 give rgb (1,
     * 0.5, 0), bytes 255, 128, 0, 128 (since 127.5 rounds up) and the string "#FF800080".
     */
    private static final void ColorPickerContent$emitColor(Function1 onHexChanged, MutableFloatState hueDelegate, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, MutableFloatState alphaDelegate, MutableState lastEmittedHexDelegate) {
        float[] rgb = hsvToRgb(ColorPickerContent$lambda$1(hueDelegate), ColorPickerContent$lambda$4(saturationDelegate), ColorPickerContent$lambda$7(brightnessDelegate));
        String hex = String.format(Locale.ROOT, "#%02X%02X%02X%02X", Math.round(rgb[0] * 255f), Math.round(rgb[1] * 255f), Math.round(rgb[2] * 255f), Math.round(ColorPickerContent$lambda$10(alphaDelegate) * 255f));
        // Identical strings are dropped, so many drag moves that round to the same colour call
        // onHexChanged once.
        if (!hex.equals(ColorPickerContent$lambda$13(lastEmittedHexDelegate))) {
            // lastEmittedHex is updated before the callback, so when the caller passes the value
            // back as hexValue, the LaunchedEffect sees it as the picker's own output and keeps
            // the states unchanged.
            ColorPickerContent$lambda$14(lastEmittedHexDelegate, hex);
            onHexChanged.invoke(hex);
        }
    }

    private static final Unit ColorPickerContent$lambda$18$0(String hexValue, Function1 onHexChanged, long hueColor, MutableFloatState hueDelegate, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, MutableFloatState alphaDelegate, MutableState lastEmittedHexDelegate, Composer composer, int changed) {
        String description = StringResources_androidKt.stringResource(R.string.color_picker_sv_desc, composer, 0);
        // The pointer handlers are keyed on onHexChanged, so they restart when the caller passes a
        // new callback instance; the state objects they capture are remembered and stay the same.
        BoxKt.Box(track(ColorPickerPartsKt.sized(200), description, semantics -> colorAreaSemantics(hexValue, semantics), onHexChanged,
                new ColorPickerFieldKt$ColorPickerContent$2$1$2$1(saturationDelegate, brightnessDelegate, onHexChanged, hueDelegate, alphaDelegate, lastEmittedHexDelegate),
                new ColorPickerFieldKt$ColorPickerContent$2$1$3$1(saturationDelegate, brightnessDelegate, onHexChanged, hueDelegate, alphaDelegate, lastEmittedHexDelegate),
                drawScope -> drawColorArea(hueColor, hueDelegate, saturationDelegate, brightnessDelegate, drawScope)), composer, 0);
        return Unit.INSTANCE;
    }

    private static final Unit ColorPickerContent$lambda$18$1(String hexValue, Function1 onHexChanged, HapticFeedback haptic, MutableFloatState hueDelegate, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, MutableFloatState alphaDelegate, MutableState lastEmittedHexDelegate, Composer composer, int changed) {
        // Read once per composition; the draw lambda below captures this value rather than reading
        // the state while drawing.
        float hue = ColorPickerContent$lambda$1(hueDelegate);
        float thumbRadius = thumbRadius(composer);
        Modifier track = track(ColorPickerPartsKt.sized(24), StringResources_androidKt.stringResource(R.string.color_picker_hue_desc, composer, 0),
                semantics -> hueSliderSemantics(hexValue, hueDelegate, semantics), onHexChanged,
                new ColorPickerFieldKt$ColorPickerContent$2$2$2$1(hueDelegate, onHexChanged, saturationDelegate, brightnessDelegate, alphaDelegate, lastEmittedHexDelegate),
                new ColorPickerFieldKt$ColorPickerContent$2$2$3$1(haptic, hueDelegate, onHexChanged, saturationDelegate, brightnessDelegate, alphaDelegate, lastEmittedHexDelegate),
                drawScope -> {
                    drawHueTrack(drawScope);
                    // The thumb's x position is width × hue / 360; a 400-pixel track at hue 90
                    // puts it at 100.
                    return drawHueThumb(ColorPickerPartsKt.widthOf(drawScope) * hue / 360f, thumbRadius, hueDelegate, drawScope);
                });
        // box wraps the track modifier into slot content for SliderColumn.
        SliderRow(StringResources_androidKt.stringResource(R.string.color_picker_hue, composer, 0), hue, box(track), composer, 0);
        return Unit.INSTANCE;
    }

    private static final Unit ColorPickerContent$lambda$18$2(String hexValue, Function1 onHexChanged, HapticFeedback haptic, MutableFloatState hueDelegate, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, MutableFloatState alphaDelegate, MutableState lastEmittedHexDelegate, long color, Composer composer, int changed) {
        float thumbRadius = thumbRadius(composer);
        // The checkerboard is drawn under the alpha gradient so transparency is visible through
        // the track.
        Modifier track = track(ColorPickerPartsKt.sized(24).then(checkerboardBackground()), StringResources_androidKt.stringResource(R.string.color_picker_alpha_desc, composer, 0),
                semantics -> alphaSliderSemantics(hexValue, alphaDelegate, semantics), onHexChanged,
                new ColorPickerFieldKt$ColorPickerContent$2$3$2$1(alphaDelegate, onHexChanged, hueDelegate, saturationDelegate, brightnessDelegate, lastEmittedHexDelegate),
                new ColorPickerFieldKt$ColorPickerContent$2$3$3$1(haptic, alphaDelegate, onHexChanged, hueDelegate, saturationDelegate, brightnessDelegate, lastEmittedHexDelegate),
                drawScope -> {
                    drawAlphaTrack(color, drawScope);
                    return drawAlphaThumb(thumbRadius, color, alphaDelegate, drawScope);
                });
        // Alpha is shown as a percentage: alpha 0.37 displays as 37.
        SliderRow(StringResources_androidKt.stringResource(R.string.color_picker_alpha, composer, 0), ColorPickerContent$lambda$10(alphaDelegate) * 100f, box(track), composer, 0);
        return Unit.INSTANCE;
    }

    private static final Unit ColorPickerContent$lambda$18$3(long color, String hexValue, Function1 onHexChanged, float[] rgba, MutableFloatState hueDelegate, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, MutableFloatState alphaDelegate, MutableState lastEmittedHexDelegate, Function0 onDismiss, Composer composer, int changed) {
        // Keyed on hexValue, so each new value from the caller, including an echo of the picker's
        // own output, replaces whatever is typed with that string.
        MutableState hexText = (MutableState) remember(composer, hexValue, () -> SnapshotStateKt.mutableStateOf(hexValue, SnapshotStateKt.structuralEqualityPolicy()));
        String text = ColorPickerContent$lambda$18$3$0$0$1(hexText);
        String error = StringResources_androidKt.stringResource(R.string.color_picker_hex_error, composer, 0);
        // Every keystroke is stored in hexText. The error text is shown while the text does not
        // parse, and the colour states change only once it parses.
        ColorPickerPartsKt.HexInput(text, typed -> onHexTextChanged(onHexChanged, hexText, hueDelegate, saturationDelegate, brightnessDelegate, alphaDelegate, lastEmittedHexDelegate, typed),
                StringResources_androidKt.stringResource(R.string.color_picker_hex_label, composer, 0), parseHexToRgba(text) == null ? error : null,
                color, checkerboardBackground(), (c, ch) -> doneButton(onDismiss, c, ch), composer, 0);
        return Unit.INSTANCE;
    }

    private static final Unit ColorPickerContent$lambda$18$0$0$0(String hexValue, SemanticsPropertyReceiver semantics) {
        SemanticsPropertiesKt.setStateDescription(semantics, hexValue);
        return Unit.INSTANCE;
    }

    private static final Unit ColorPickerContent$lambda$18$0$3$0(long hueColor, MutableFloatState hueDelegate, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, DrawScope drawScope) {
        ColorPickerPartsKt.paintArea(drawScope, hueColor, ColorPickerContent$lambda$4(saturationDelegate), ColorPickerContent$lambda$7(brightnessDelegate));
        return Unit.INSTANCE;
    }

    private static final Unit ColorPickerContent$lambda$18$1$0$0(String hexValue, MutableFloatState hueDelegate, SemanticsPropertyReceiver semantics) {
        SemanticsPropertiesKt.setStateDescription(semantics, hexValue);
        // Hue is announced as a progress value in the 0..360 range; a step count of 0 means
        // continuous.
        SemanticsPropertiesKt.setProgressBarRangeInfo(semantics, new ProgressBarRangeInfo(ColorPickerContent$lambda$1(hueDelegate), RangesKt.rangeTo(0f, 360f), 0));
        return Unit.INSTANCE;
    }

    private static final Unit ColorPickerContent$lambda$18$1$3$0$0(DrawScope drawScope) {
        // There are seven stops at 0, 60, ..., 360 degrees; the last one wraps back to red, so the
        // gradient ends where it started.
        long[] colors = new long[7];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = colorOf(hsvToRgb(i * 60f, 1f, 1f), 1f);
        }
        ColorPickerPartsKt.paintTrack(drawScope, colors);
        return Unit.INSTANCE;
    }

    private static final Unit ColorPickerContent$lambda$18$1$3$1$0(float thumbX, float thumbRadius, MutableFloatState hueDelegate, DrawScope drawScope) {
        ColorPickerPartsKt.paintThumb(drawScope, thumbX, thumbRadius, colorOf(hsvToRgb(ColorPickerContent$lambda$1(hueDelegate), 1f, 1f), 1f));
        return Unit.INSTANCE;
    }

    private static final Unit ColorPickerContent$lambda$18$2$0$0(String hexValue, MutableFloatState alphaDelegate, SemanticsPropertyReceiver semantics) {
        SemanticsPropertiesKt.setStateDescription(semantics, hexValue);
        // Alpha is announced in the 0..1 range, continuous.
        SemanticsPropertiesKt.setProgressBarRangeInfo(semantics, new ProgressBarRangeInfo(ColorPickerContent$lambda$10(alphaDelegate), RangesKt.rangeTo(0f, 1f), 0));
        return Unit.INSTANCE;
    }

    private static final Unit ColorPickerContent$lambda$18$2$3$0$0(long color, DrawScope drawScope) {
        // Given colorOf's layout, the alpha byte is the top 8 bits: the first stop clears it
        // (fully transparent) and the second sets it to FF (opaque), so the track fades from clear
        // to the current colour.
        ColorPickerPartsKt.paintTrack(drawScope, new long[]{color & 0x00FFFFFF00000000L, color | 0xFF00000000000000L});
        return Unit.INSTANCE;
    }

    private static final Unit ColorPickerContent$lambda$18$2$3$1$0(float thumbRadius, long color, MutableFloatState alphaDelegate, DrawScope drawScope) {
        // The thumb's x position is width × alpha, so alpha 0.5 on a 400-pixel track is at 200;
        // the thumb is filled with the current colour, including its alpha.
        ColorPickerPartsKt.paintThumb(drawScope, ColorPickerPartsKt.widthOf(drawScope) * ColorPickerContent$lambda$10(alphaDelegate), thumbRadius, color);
        return Unit.INSTANCE;
    }

    private static final String ColorPickerContent$lambda$18$3$0$0$1(MutableState hexTextDelegate) {
        return (String) hexTextDelegate.getValue();
    }

    private static final void ColorPickerContent$lambda$18$3$0$0$2(MutableState hexTextDelegate, String hexText) {
        hexTextDelegate.setValue(hexText);
    }

    private static final Unit ColorPickerContent$lambda$18$3$0$0$3$0(Function1 onHexChanged, MutableState hexTextDelegate, MutableFloatState hueDelegate, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, MutableFloatState alphaDelegate, MutableState lastEmittedHexDelegate, String text) {
        // The raw text is stored first so the field shows exactly what was typed, even while it is
        // invalid.
        ColorPickerContent$lambda$18$3$0$0$2(hexTextDelegate, text);
        float[] rgba = parseHexToRgba(text);
        if (rgba != null) {
            float[] hsv = rgbToHsv(rgba[0], rgba[1], rgba[2]);
            ColorPickerContent$lambda$2(hueDelegate, hsv[0]);
            ColorPickerContent$lambda$5(saturationDelegate, hsv[1]);
            ColorPickerContent$lambda$8(brightnessDelegate, hsv[2]);
            ColorPickerContent$lambda$11(alphaDelegate, rgba[3]);
            // The hex is re-formatted from the states rather than passing the typed text on, so
            // typing "#ff8000" emits "#FF8000FF". Once the caller passes that back as hexValue,
            // the field's remembered text is replaced by the normalised form.
            ColorPickerContent$emitColor(onHexChanged, hueDelegate, saturationDelegate, brightnessDelegate, alphaDelegate, lastEmittedHexDelegate);
        }
        return Unit.INSTANCE;
    }

    private static final Unit ColorPickerContent$lambda$18$3$0$0$4(Function0 onDismiss, Composer composer, int changed) {
        ColorPickerPartsKt.DoneButton(onDismiss, StringResources_androidKt.stringResource(R.string.color_picker_done, composer, 0), composer, 0);
        return Unit.INSTANCE;
    }

    private static final Modifier checkerboardBackground() {
        // drawWithCache rebuilds the cached drawing when the size changes, so the checkerboard is
        // set up once per size rather than on every draw.
        return DrawModifierKt.drawWithCache(Modifier.Companion, cacheScope -> cacheCheckerboard(cacheScope));
    }

    private static final DrawResult checkerboardBackground$lambda$0(CacheDrawScope cacheScope) {
        float[] size = ColorPickerPartsKt.sizeOf(cacheScope);
        // Cells are 4 dp, converted to pixels with the current density.
        float cellSize = 4f * cacheScope.getDensity();
        return cacheScope.onDrawBehind(drawScope -> drawCheckerboard((int) size[0], (int) size[1], cellSize, drawScope));
    }

    private static final Unit checkerboardBackground$lambda$0$0(int width, int height, float cellSize, DrawScope drawScope) {
        ColorPickerPartsKt.paintCheckers(drawScope, width, height, cellSize);
        return Unit.INSTANCE;
    }

    /**
     * Stores a value in the current composition slot. The calculation runs only when the slot is
     * empty or composer.changed reports a different key, so with a constant null key it runs once
     * per call site.
     */
    private static Object remember(Composer composer, Object key, Function0 calculation) {
        boolean invalid = composer.changed(key);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = calculation.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A packed Compose colour (sRGB: ARGB in the high 32 bits) from 0..1 components. */
    private static long colorOf(float[] rgb, float alpha) {
        // Math.round yields ints, so an alpha byte of 255 makes the int negative and it
        // sign-extends when widened to long. The shift by 32 then discards those upper bits, and
        // for example alpha 1 with rgb (1, 0.5, 0) ends as FFFF8000 in the high word with a zero
        // low word.
        long argb = Math.round(alpha * 255f) << 24 | Math.round(rgb[0] * 255f) << 16 | Math.round(rgb[1] * 255f) << 8 | Math.round(rgb[2] * 255f);
        return argb << 32;
    }

    private static float thumbRadius(Composer composer) {
        // 10 dp expressed in pixels for the current density.
        return 10f * composer.consume(CompositionLocalsKt.getLocalDensity()).getDensity();
    }

    /** A track or area: its description and semantics, the tap and drag handlers (restarted when key changes), its drawing. */
    private static Modifier track(Modifier base, String description, Function1<SemanticsPropertyReceiver, Unit> semantics, Object key, PointerInputEventHandler tap, PointerInputEventHandler drag, Function1<DrawScope, Unit> draw) {
        // The content description is set first; the section's own semantics, such as a state
        // description or range info, are then applied to the same receiver.
        Modifier modifier = SemanticsModifierKt.semantics(base, false, receiver -> {
            SemanticsPropertiesKt.setContentDescription(receiver, description);
            return semantics.invoke(receiver);
        });
        // Tap and drag run as two separate pointerInput detectors on the same key, so each
        // restarts independently when the key changes.
        modifier = SuspendingPointerInputFilterKt.pointerInput(SuspendingPointerInputFilterKt.pointerInput(modifier, key, tap), key, drag);
        // drawBehind paints the track or area beneath any content of the Box.
        return DrawModifierKt.drawBehind(modifier, draw);
    }

    private static Function2<Composer, Integer, Unit> box(Modifier modifier) {
        return (composer, changed) -> {
            BoxKt.Box(modifier, composer, 0);
            return Unit.INSTANCE;
        };
    }

    /**
     * The public access$ methods below only forward to private members, so the tap, drag and
     * LaunchedEffect classes can read and write the shared states and reuse the parsing and
     * conversion code.
     */
    public static final void access$ColorPickerContent$emitColor(Function1 onHexChanged, MutableFloatState hueDelegate, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, MutableFloatState alphaDelegate, MutableState lastEmittedHexDelegate) {
        ColorPickerContent$emitColor(onHexChanged, hueDelegate, saturationDelegate, brightnessDelegate, alphaDelegate, lastEmittedHexDelegate);
    }

    public static final float access$ColorPickerContent$lambda$1(MutableFloatState hueDelegate) {
        return ColorPickerContent$lambda$1(hueDelegate);
    }

    public static final float access$ColorPickerContent$lambda$10(MutableFloatState alphaDelegate) {
        return ColorPickerContent$lambda$10(alphaDelegate);
    }

    public static final void access$ColorPickerContent$lambda$11(MutableFloatState alphaDelegate, float alpha) {
        ColorPickerContent$lambda$11(alphaDelegate, alpha);
    }

    public static final String access$ColorPickerContent$lambda$13(MutableState lastEmittedHexDelegate) {
        return ColorPickerContent$lambda$13(lastEmittedHexDelegate);
    }

    public static final void access$ColorPickerContent$lambda$14(MutableState lastEmittedHexDelegate, String lastEmittedHex) {
        ColorPickerContent$lambda$14(lastEmittedHexDelegate, lastEmittedHex);
    }

    public static final void access$ColorPickerContent$lambda$2(MutableFloatState hueDelegate, float hue) {
        ColorPickerContent$lambda$2(hueDelegate, hue);
    }

    public static final void access$ColorPickerContent$lambda$5(MutableFloatState saturationDelegate, float saturation) {
        ColorPickerContent$lambda$5(saturationDelegate, saturation);
    }

    public static final void access$ColorPickerContent$lambda$8(MutableFloatState brightnessDelegate, float brightness) {
        ColorPickerContent$lambda$8(brightnessDelegate, brightness);
    }

    public static final float[] access$parseHexToRgba(String hex) {
        return parseHexToRgba(hex);
    }

    public static final float[] access$rgbToHsv(float red, float green, float blue) {
        return rgbToHsv(red, green, blue);
    }

    // Entry points handed to the compiled lambdas of the composables above.
    public static Unit hueSliderSection(String hexValue, Function1 onHexChanged, HapticFeedback haptic, MutableFloatState hueDelegate, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, MutableFloatState alphaDelegate, MutableState lastEmittedHexDelegate, Composer composer, int changed) {
        return ColorPickerContent$lambda$18$1(hexValue, onHexChanged, haptic, hueDelegate, saturationDelegate, brightnessDelegate, alphaDelegate, lastEmittedHexDelegate, composer, changed);
    }

    /**
     * Target of the restart scope's update lambda; it rebuilds the field with the arguments it
     * last received.
     */
    public static Unit restartColorPickerField(String hexValue, Function1 onHexChanged, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return ColorPickerField$lambda$8(hexValue, onHexChanged, modifier, changed, defaults, composer, force);
    }

    public static Unit drawHueThumb(float thumbX, float thumbRadius, MutableFloatState hueDelegate, DrawScope drawScope) {
        return ColorPickerContent$lambda$18$1$3$1$0(thumbX, thumbRadius, hueDelegate, drawScope);
    }

    public static Unit colorAreaSemantics(String hexValue, SemanticsPropertyReceiver semantics) {
        return ColorPickerContent$lambda$18$0$0$0(hexValue, semantics);
    }

    public static DrawResult cacheCheckerboard(CacheDrawScope cacheScope) {
        return checkerboardBackground$lambda$0(cacheScope);
    }

    /**
     * Completion handler for a dismiss request; the cause is ignored, so the flag clears on
     * success, failure or cancellation alike.
     */
    public static Unit onSheetHidden(MutableState showSheetDelegate, Throwable cause) {
        return ColorPickerField$lambda$6$0$0(showSheetDelegate, cause);
    }

    public static Unit drawAlphaTrack(long color, DrawScope drawScope) {
        return ColorPickerContent$lambda$18$2$3$0$0(color, drawScope);
    }

    public static Unit onHexTextChanged(Function1 onHexChanged, MutableState hexTextDelegate, MutableFloatState hueDelegate, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, MutableFloatState alphaDelegate, MutableState lastEmittedHexDelegate, String text) {
        return ColorPickerContent$lambda$18$3$0$0$3$0(onHexChanged, hexTextDelegate, hueDelegate, saturationDelegate, brightnessDelegate, alphaDelegate, lastEmittedHexDelegate, text);
    }

    public static Unit sheetContent(String hexValue, Function1 onHexChanged, CoroutineScope scope, SheetState sheetState, MutableState showSheetDelegate, ColumnScope columnScope, Composer composer, int changed) {
        return ColorPickerField$lambda$7(hexValue, onHexChanged, scope, sheetState, showSheetDelegate, columnScope, composer, changed);
    }

    /**
     * Only sets the flag; the extra parameters mirror the lambda's captured values.
     */
    public static Unit openSheet(CoroutineScope scope, MutableState showSheetDelegate, SheetState sheetState) {
        return ColorPickerField$lambda$4$0(scope, showSheetDelegate, sheetState);
    }

    /**
     * The SheetState is not read here; it is handed to the launched hide coroutine.
     */
    public static Unit dismissSheet(CoroutineScope scope, MutableState showSheetDelegate, SheetState sheetState) {
        return ColorPickerField$lambda$6$0(scope, sheetState, showSheetDelegate);
    }

    public static Unit drawAlphaThumb(float thumbRadius, long color, MutableFloatState alphaDelegate, DrawScope drawScope) {
        return ColorPickerContent$lambda$18$2$3$1$0(thumbRadius, color, alphaDelegate, drawScope);
    }

    public static Unit drawHueTrack(DrawScope drawScope) {
        return ColorPickerContent$lambda$18$1$3$0$0(drawScope);
    }

    public static Unit restartColorPickerContent(String hexValue, Function1 onHexChanged, Function0 onDismiss, int changed, Composer composer, int force) {
        return ColorPickerContent$lambda$19(hexValue, onHexChanged, onDismiss, changed, composer, force);
    }

    public static Unit hueSliderSemantics(String hexValue, MutableFloatState hueDelegate, SemanticsPropertyReceiver semantics) {
        return ColorPickerContent$lambda$18$1$0$0(hexValue, hueDelegate, semantics);
    }

    public static Unit alphaSliderSection(String hexValue, Function1 onHexChanged, HapticFeedback haptic, MutableFloatState hueDelegate, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, MutableFloatState alphaDelegate, MutableState lastEmittedHexDelegate, long color, Composer composer, int changed) {
        return ColorPickerContent$lambda$18$2(hexValue, onHexChanged, haptic, hueDelegate, saturationDelegate, brightnessDelegate, alphaDelegate, lastEmittedHexDelegate, color, composer, changed);
    }

    /**
     * Same behaviour as dismissSheet, but its completion goes through onSheetHiddenAfterDone.
     */
    public static Unit closeSheet(CoroutineScope scope, MutableState showSheetDelegate, SheetState sheetState) {
        return ColorPickerField$lambda$7$0$0(scope, sheetState, showSheetDelegate);
    }

    public static Unit doneButton(Function0 onDismiss, Composer composer, int changed) {
        return ColorPickerContent$lambda$18$3$0$0$4(onDismiss, composer, changed);
    }

    public static Unit drawColorArea(long hueColor, MutableFloatState hueDelegate, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, DrawScope drawScope) {
        return ColorPickerContent$lambda$18$0$3$0(hueColor, hueDelegate, saturationDelegate, brightnessDelegate, drawScope);
    }

    public static Unit colorAreaSection(String hexValue, Function1 onHexChanged, long hueColor, MutableFloatState hueDelegate, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, MutableFloatState alphaDelegate, MutableState lastEmittedHexDelegate, Composer composer, int changed) {
        return ColorPickerContent$lambda$18$0(hexValue, onHexChanged, hueColor, hueDelegate, saturationDelegate, brightnessDelegate, alphaDelegate, lastEmittedHexDelegate, composer, changed);
    }

    public static Unit alphaSliderSemantics(String hexValue, MutableFloatState alphaDelegate, SemanticsPropertyReceiver semantics) {
        return ColorPickerContent$lambda$18$2$0$0(hexValue, alphaDelegate, semantics);
    }

    public static Unit hexInputSection(long color, String hexValue, Function1 onHexChanged, float[] rgba, MutableFloatState hueDelegate, MutableFloatState saturationDelegate, MutableFloatState brightnessDelegate, MutableFloatState alphaDelegate, MutableState lastEmittedHexDelegate, Function0 onDismiss, Composer composer, int changed) {
        return ColorPickerContent$lambda$18$3(color, hexValue, onHexChanged, rgba, hueDelegate, saturationDelegate, brightnessDelegate, alphaDelegate, lastEmittedHexDelegate, onDismiss, composer, changed);
    }

    public static Unit restartSliderRow(String label, float value, Function2 content, int changed, Composer composer, int force) {
        return SliderRow$lambda$1(label, value, content, changed, composer, force);
    }

    /**
     * Completion handler for the Done path; it behaves the same as onSheetHidden.
     */
    public static Unit onSheetHiddenAfterDone(MutableState showSheetDelegate, Throwable cause) {
        return ColorPickerField$lambda$7$0$0$0(showSheetDelegate, cause);
    }

    public static Unit fieldRowContent(String hexValue, State colorState, RowScope rowScope, Composer composer, int changed) {
        return ColorPickerField$lambda$5(hexValue, colorState, rowScope, composer, changed);
    }

    public static Unit drawCheckerboard(int width, int height, float cellSize, DrawScope drawScope) {
        return checkerboardBackground$lambda$0$0(width, height, cellSize, drawScope);
    }
}
