package com.brironex

import androidx.compose.ui.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.brironex.ui.theme.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GeneratorTest {
    private val vm by lazy { HookPatcherViewModel(ApplicationProvider.getApplicationContext()) }

    private fun toggle(): String = vm.run { generateToggle(); resultTextToggle }

    @Test
    fun toggleNormalHookHasFeatureHookAndInstallLinePerHookType() {
        vm.hookName = "GodMode"; vm.hookOffset = "0x1A2B"; vm.selectedTypeToggle = "int"; vm.hookValue = "999"
        var code = toggle()
        assertTrue(code, code.contains("OBFUSCATE(\"1_Toggle_GodMode\")"))
        assertTrue(code.contains("int GodModeValue = 999;") && code.contains("case 1:\n    GodMode = boolean;"))
        assertTrue(code.contains("if (instance != NULL && GodMode) {\n        return GodModeValue;"))
        assertTrue(code.contains("MSHookFunction((void *) getAbsoluteAddress(OBFUSCATE(\"libil2cpp.so\"), 0x1A2B), (void *) GodMode, (void **) &old_GodMode);"))
        vm.selectedHookTypeToggle = "HOOK_LIB"; vm.isCaseNumberChecked = true; vm.customCaseNumber = "7"
        code = toggle()
        assertTrue(code.contains("HOOK_LIB(\"libil2cpp.so\", \"0x1A2B\", GodMode, old_GodMode);") && code.contains("OBFUSCATE(\"7_Toggle_GodMode\")"))
    }

    @Test
    fun seekBarIntWithARange() {
        vm.hookName = "Speed"; vm.hookOffset = "0x10"; vm.selectedSeekBarInputType = "SeekBar"; vm.seekBarStartValue = "1"; vm.seekBarEndValue = "50"
        vm.generateSeekBar()
        val code = vm.resultTextSeekBar
        assertTrue(code, code.contains("OBFUSCATE(\"1_SeekBar_Speed_1_50\")") && code.contains("int SpeedValue = 1;"))
        assertTrue(code.contains("SpeedValue = value;"))
    }

    @Test
    fun patchByPatchType() {
        vm.selectedCategoryToggle = "Patch Generator"; vm.hookName = "NoAds"; vm.hookOffset = "0x20"; vm.hookHex = "00 00 A0 E3"
        var code = toggle()
        assertTrue(code, code.contains("NoAdsPatch = MemoryPatch::createWithHex(getAbsoluteAddress(OBFUSCATE(\"libil2cpp.so\"), 0x20), OBFUSCATE(\"00 00 A0 E3\"));"))
        vm.selectedPatchTypeToggle = "SwitchAutoUpdate"; vm.selectedAutoUpdateTypeToggle = "NepAU"; vm.classNameVip = "Ads"; vm.methodNameVip = "Show"
        code = toggle()
        assertTrue(code, code.contains("NepAU::FindMethod(OBFUSCATE(\"\"), OBFUSCATE(\"Ads\"), OBFUSCATE(\"Show\"), 0)") && code.contains("ExampleFlags = boolean;"))
    }

    @Test
    fun listModeWithCollapseRemoveAndClear() {
        vm.isListMode = true
        vm.addCollapseToList()
        assertTrue(vm.hooksList.isEmpty() && !vm.isInsideCollapse)
        vm.collapseName = "Player"; vm.addCollapseToList()
        vm.hookName = "A"; vm.addHookToToggleList()
        vm.endCollapse()
        vm.hookName = "B"; vm.addHookToToggleList()
        vm.hookName = "C"; vm.addHookToSeekBarList()
        vm.removeFromList(3)
        val code = toggle()
        assertTrue(code, code.contains("OBFUSCATE(\"Collapse_Player\"),\nOBFUSCATE(\"1_CollapseAdd_Toggle_A\"),\nOBFUSCATE(\"2_Toggle_B\"),\n\n"))
        vm.clearList()
        assertTrue(vm.hooksList.isEmpty() && !vm.isInsideCollapse)
    }

    @Test
    fun themeAndLibraryNameAreReadBackByANewViewModel() {
        vm.themeMode = ThemeMode.Dark; vm.libraryName = "libgame.so"
        val again = HookPatcherViewModel(vm.getApplication())
        assertEquals(ThemeMode.Dark, again.themeMode)
        assertEquals("libgame.so", again.libraryName)
    }

    @Test
    fun highlightSpansLandOnTheirText() {
        vm.hookName = "X"; vm.generateToggle()
        val result = vm.resultAnnotatedToggle!!
        fun colourOf(text: String) = result.spanStyles.single { result.text.substring(it.start, it.end) == text }.item.color
        assertEquals(Color(0xFF7F848E), colourOf("// Menu features"))
        assertEquals(Color(0xFF98C379), colourOf("\"libil2cpp.so\""))
        assertEquals(Color(0xFFD19A66), colourOf("0x0"))
        assertEquals(Color(0xFF61AFEF), colourOf("MSHookFunction"))
        assertFalse(result.spanStyles.any { it.start == result.text.indexOf("X = false") })
    }

    @Test
    fun optionKeysMapEachGroupAndZeroForUnknown() {
        val keys = OptionKeys.INSTANCE
        assertEquals(R.string.cat_void_hooking, keys.categoryToggle("Void Hooking"))
        assertEquals(R.string.cat_void_hooking, keys.categorySeekBar("Void Hooking2"))
        assertEquals(0, keys.categorySeekBar("Void Hooking"))
        assertEquals(R.string.normal_method_static, keys.normalMethod("Static Normal"))
        assertEquals(R.string.void_with_update_static, keys.voidMethod("Void With Update Static"))
        assertEquals(R.string.hook_type_a64hook, keys.hookLibType("A64HookFunction(64)"))
        assertEquals(R.string.type_disable_void, keys.dataType("Disable Void"))
        assertEquals(R.string.patch_lib_switch, keys.patchType("PATCH_LIB_SWITCH"))
        assertEquals(R.string.auto_update_nepau, keys.autoUpdateType("NepAU"))
        assertEquals(R.string.input_color_picker, keys.seekBarInputType("ColorPicker"))
        assertEquals(R.string.input_button_onoff, keys.toggleInputType("ButtonOnOff"))
        assertEquals(0, keys.dataType("nothing"))
        assertEquals(listOf("Call Void", "Disable Void"), vm.run { selectedCategoryToggle = "Void Hooking"; typeOptionsForToggle })
    }
}
