/*
 * Tests the colour picker in two ways: the hex parser is called directly with state holders the
 * test owns, and the whole field is driven through a Compose rule. emitted records, in order,
 * every hex the change callback receives, so a test sees which inputs produced a colour and which
 * only changed the text. The hue, saturation, brightness and alpha states carry over between calls
 * within one test.
 */
package com.brironex.ui.components

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import com.brironex.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorPickerFieldTest {
    @get:Rule val compose = createComposeRule()

    private val emitted = mutableListOf<String>()
    private val text = mutableStateOf("")
    private val hue = mutableFloatStateOf(0f)
    private val saturation = mutableFloatStateOf(0f)
    private val brightness = mutableFloatStateOf(0f)
    private val alpha = mutableFloatStateOf(1f)
    private val lastEmitted = mutableStateOf("")

    private fun type(hex: String) =
        ColorPickerFieldKt.onHexTextChanged({ emitted += it as String }, text, hue, saturation, brightness, alpha, lastEmitted, hex)

    private fun string(id: Int) = ApplicationProvider.getApplicationContext<Context>().getString(id)

    @Test
    fun hexConvertsThroughHsvAndBack() {
        // An eight-digit hex comes back unchanged after the trip through HSV, alpha 80 included.
        type("#3366CC80")
        type("#80808000")
        // A grey has no hue, so hue and saturation must both end at 0.
        assertEquals(listOf(0f, 0f), listOf(hue.floatValue, saturation.floatValue))
        // Six digits take full alpha: the 00 alpha left by the grey becomes FF.
        type("#00FF00")
        // Hue 360 with green's full saturation and brightness must wrap to red, "#FF0000FF".
        hue.floatValue = 360f
        ColorPickerFieldKt.`access$ColorPickerContent$emitColor`({ emitted += it as String }, hue, saturation, brightness, alpha, lastEmitted)
        assertEquals(listOf("#3366CC80", "#80808000", "#00FF00FF", "#FF0000FF"), emitted)
    }

    @Test
    fun unparseableHexChangesOnlyTheText() {
        type("#FF0000FF")
        // The inputs are too short, lack the #, have seven digits, hold a non-hex letter, hold a
        // sign, or repeat the emitted colour in lower case, and none of them reaches the callback.
        listOf("#FF00", "FF0000", "#FF00000", "#GG0000", "#+F0000", "#ff0000ff").forEach(::type)
        assertEquals(listOf("#FF0000FF"), emitted)
        assertEquals("#ff0000ff", text.value)
    }

    @Test
    fun sheetPicksAColour() {
        var hex by mutableStateOf("#FF0000FF")
        compose.setContent { ColorPickerFieldKt.ColorPickerField(hex, { hex = it as String }, Modifier, currentComposer, 0, 0) }
        compose.onNodeWithText("#FF0000FF").performClick()
        // Starting from red (hue 0, s and v 1), the centre gives s = v = 0.5. Red becomes 0.5 ×
        // 255 = 127.5 and green and blue 0.25 × 255 = 63.75, so rounding either way gives 7F or 80
        // and 3F or 40.
        compose.onNodeWithContentDescription(string(R.string.color_picker_sv_desc)).performTouchInput { click(center) }
        compose.waitForIdle()
        assertTrue(hex, hex.matches(Regex("#(7F|80)(3F|40)(3F|40)FF")))
        hex = "#0000FFFF"
        // Changing hex from outside moves the hue slider: blue sits at 240 in 0..360.
        compose.onNodeWithContentDescription(string(R.string.color_picker_hue_desc))
            .assert(SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo(240f, 0f..360f)))

        compose.onNode(hasSetTextAction()).performTextReplacement("#00FF00")
        compose.waitForIdle()
        assertEquals("#00FF00FF", hex)
        compose.onNode(hasSetTextAction()).performTextReplacement("#00FF0")
        compose.onNodeWithText(string(R.string.color_picker_hex_error)).assertExists()
        assertEquals("#00FF00FF", hex)

        compose.onNodeWithText(string(R.string.color_picker_done)).performClick()
        compose.onNodeWithContentDescription(string(R.string.color_picker_sv_desc)).assertDoesNotExist()
    }
}
