package com.brironex.ui.screens

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.brironex.HookPatcherViewModel
import com.brironex.MultiCaptureLambda
import com.brironex.OptionKeys
import com.brironex.R
import com.brironex.ui.components.ColorPickerFieldKt
import kotlinx.coroutines.launch

/** The Toggle form ([toggle]) or the SeekBar form: its sections, list mode, Generate and the result. */
@Composable
fun FormScreen(vm: HookPatcherViewModel, toggle: Boolean, snackbar: SnackbarHostState) {
    val keys = OptionKeys.INSTANCE
    val category = if (toggle) vm.selectedCategoryToggle else vm.selectedCategorySeekBar
    val hookType = if (toggle) vm.selectedHookTypeToggle else vm.selectedHookTypeSeekBar
    val t = if (toggle) vm.selectedTypeToggle else vm.selectedTypeSeekBar
    val input = if (toggle) vm.selectedToggleInputType else vm.selectedSeekBarInputType
    val kind = category.removeSuffix("2")
    val patch = kind == "Patch Generator"
    val auto = if (patch) vm.selectedPatchTypeToggle.endsWith("AutoUpdate") else hookType == "AutoUpdate"
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(12.dp)) {
        Section(R.string.section_category, R.string.section_category_subtitle) {
            Choice(R.string.section_category, category, if (toggle) vm::setSelectedCategoryToggle else vm::setSelectedCategorySeekBar, if (toggle) vm.categoryOptionsToggle else vm.categoryOptionsSeekBar, if (toggle) keys::categoryToggle else keys::categorySeekBar)
        }
        Section(R.string.section_hook_config, R.string.section_hook_config_subtitle) {
            if (patch) {
                Choice(R.string.dropdown_patch_type, vm.selectedPatchTypeToggle, vm::setSelectedPatchTypeToggle, vm.patchTypeOptions, keys::patchType)
            } else {
                Choice(R.string.dropdown_hook_type, hookType, if (toggle) vm::setSelectedHookTypeToggle else vm::setSelectedHookTypeSeekBar, vm.hookLibTypeOptions, keys::hookLibType)
                if (kind == "Normal Hooking") Choice(R.string.dropdown_normal_method, if (toggle) vm.selectedNormalMethodToggle else vm.selectedNormalMethodSeekBar, if (toggle) vm::setSelectedNormalMethodToggle else vm::setSelectedNormalMethodSeekBar, vm.normalMethodOptions, keys::normalMethod)
                if (kind == "Void Hooking") Choice(R.string.dropdown_void_method, if (toggle) vm.selectedVoidMethodToggle else vm.selectedVoidMethodSeekBar, if (toggle) vm::setSelectedVoidMethodToggle else vm::setSelectedVoidMethodSeekBar, vm.voidMethodOptions, keys::voidMethod)
                Choice(R.string.dropdown_data_type, t, if (toggle) vm::setSelectedTypeToggle else vm::setSelectedTypeSeekBar, if (toggle) vm.typeOptionsForToggle else vm.typeOptionsSeekBar, keys::dataType)
            }
            if (auto) Choice(R.string.dropdown_auto_update_type, if (toggle) vm.selectedAutoUpdateTypeToggle else vm.selectedAutoUpdateTypeSeekBar, if (toggle) vm::setSelectedAutoUpdateTypeToggle else vm::setSelectedAutoUpdateTypeSeekBar, vm.autoUpdateTypeOptions, keys::autoUpdateType)
            Choice(R.string.dropdown_input_type, input, if (toggle) vm::setSelectedToggleInputType else vm::setSelectedSeekBarInputType, if (toggle) vm.toggleInputTypeOptions else vm.seekBarInputTypeOptions, if (toggle) keys::toggleInputType else keys::seekBarInputType)
        }
        Section(R.string.section_hook_values, R.string.section_hook_values_subtitle) {
            val update = kind == "Field Hooking" || kind == "Void Hooking" && (if (toggle) vm.selectedVoidMethodToggle else vm.selectedVoidMethodSeekBar).contains("Update")
            Field(if (patch) R.string.label_name else R.string.label_hook_name, vm.hookName, vm::setHookName)
            if (auto) {
                Field(R.string.label_namespace, vm.namespaceVip, vm::setNamespaceVip)
                Field(R.string.label_class_name, vm.classNameVip, vm::setClassNameVip)
                Field(R.string.label_method_name, vm.methodNameVip, vm::setMethodNameVip)
                Field(R.string.label_count_number, vm.countNumberVip, vm::setCountNumberVip)
            }
            if (!auto && kind != "Field Hooking" || kind == "Void Hooking" && update) Field(R.string.label_hook_offset, vm.hookOffset, vm::setHookOffset)
            if (patch) {
                Field(R.string.label_hook_hex, vm.hookHex, vm::setHookHex)
                if (vm.selectedPatchTypeToggle == "SwitchAutoUpdate") Field(R.string.label_boolean_name, vm.patchBooleanName, vm::setPatchBooleanName)
            } else {
                if (kind == "Field Hooking") Field(R.string.label_field_offset, vm.hookFieldOffset, vm::setHookFieldOffset)
                if (update) {
                    if (kind == "Void Hooking") Field(R.string.label_hook_function, vm.hookFunction, vm::setHookFunction)
                    Field(R.string.label_offset_update, vm.hookOffsetUpdate, vm::setHookOffsetUpdate)
                    Field(R.string.label_update_text, vm.updateText, vm::setUpdateText)
                }
                when (t) {
                    "int", "float", "short", "double", "long" -> Field(R.string.label_value, vm.hookValue, vm::setHookValue)
                    "string" -> Field(R.string.label_text_value, vm.hookText, vm::setHookText)
                    "vector2", "vector3", "vector4", "quaternion" -> {
                        Field("X", vm.vectorX, vm::setVectorX)
                        Field("Y", vm.vectorY, vm::setVectorY)
                        if (t != "vector2") Field("Z", vm.vectorZ, vm::setVectorZ)
                        if (t == "vector4" || t == "quaternion") Field("W", vm.vectorW, vm::setVectorW)
                    }
                }
                if (t == "color" || input == "ColorPicker") Colour(vm)
                if (!toggle && input == "SeekBar") {
                    Field(R.string.label_start, vm.seekBarStartValue, vm::setSeekBarStartValue)
                    Field(R.string.label_end, vm.seekBarEndValue, vm::setSeekBarEndValue)
                }
            }
        }
        Section(R.string.section_options, R.string.section_options_subtitle) {
            Check(R.string.option_custom_case, vm.isCaseNumberChecked) { vm.isCaseNumberChecked = it }
            if (vm.isCaseNumberChecked) Field(R.string.label_case_number, vm.customCaseNumber, vm::setCustomCaseNumber)
            Check(R.string.option_feature_name, vm.isFeatureNameChecked) { vm.isFeatureNameChecked = it }
            if (vm.isFeatureNameChecked) Field(R.string.label_feature_name, vm.featureName, vm::setFeatureName)
            if (t == "bool") Check(R.string.option_bool_value, vm.hookBool == "true") { vm.hookBool = it.toString() }
        }
        ListMode(vm, toggle)
        Button({ if (toggle) vm.generateToggle() else vm.generateSeekBar() }, Modifier.fillMaxWidth()) {
            Text(stringResource(if (toggle) R.string.generate_toggle else R.string.generate_seekbar))
        }
        Result(if (toggle) vm.resultTextToggle else vm.resultTextSeekBar, if (toggle) vm.resultAnnotatedToggle else vm.resultAnnotatedSeekBar, snackbar)
    }
}

/** A card with [title], [subtitle] (none when 0) and [content]. */
@Composable
fun Section(title: Int, subtitle: Int, content: @Composable ColumnScope.() -> Unit) {
    val body: @Composable ColumnScope.() -> Unit = {
        Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
            Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
            if (subtitle != 0) Text(stringResource(subtitle), style = MaterialTheme.typography.bodySmall)
            content()
        }
    }
    // The compiler makes a composable lambda literal a ComposableLambda, the card's content type here.
    MultiCaptureLambda(Modifier.fillMaxWidth(), CardDefaults.shape, CardDefaults.cardColors(), CardDefaults.cardElevation(), null, body as ComposableLambda, 3)
        .invoke(currentComposer, 0)
}

@Composable
private fun localized(value: String, keyOf: (String) -> Int) = OptionKeys.INSTANCE.localized(value, keyOf, currentComposer, 0)

/** A dropdown showing [value] over [options], each shown localized by [keyOf]; choosing one calls [set]. */
@Composable
fun Choice(label: Int, value: String, set: (String) -> Unit, options: List<*>, keyOf: (String) -> Int) {
    var open by remember { mutableStateOf(false) }
    Box {
        OutlinedCard({ open = true }, Modifier.fillMaxWidth()) {
            Text(stringResource(label), Modifier.padding(12.dp, 8.dp, 12.dp, 0.dp), style = MaterialTheme.typography.labelSmall)
            Text(localized(value, keyOf), Modifier.padding(12.dp, 0.dp, 12.dp, 8.dp))
        }
        DropdownMenu(open, { open = false }) {
            for (option in options) DropdownMenuItem({ Text(localized(option as String, keyOf)) }, {
                set(option as String)
                open = false
            })
        }
    }
}

@Composable
fun Field(label: String, value: String, set: (String) -> Unit) =
    OutlinedTextField(value, set, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)

@Composable
fun Field(label: Int, value: String, set: (String) -> Unit) = Field(stringResource(label), value, set)

@Composable
fun Check(label: Int, checked: Boolean, onChange: (Boolean) -> Unit) =
    Row(Modifier.fillMaxWidth().toggleable(checked, onValueChange = onChange), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked, null)
        Text(stringResource(label))
    }

@Composable
private fun Colour(vm: HookPatcherViewModel) {
    Text(stringResource(R.string.label_color_hex), style = MaterialTheme.typography.labelSmall)
    ColorPickerFieldKt.ColorPickerField(vm.colorHex, { hex: Any? -> vm.colorHex = hex as String }, Modifier, currentComposer, 0, 0)
}

/** The result card: the highlighted code, or the placeholder before any; Copy puts [text] on the clipboard. */
@Composable
private fun Result(text: String, annotated: AnnotatedString?, snackbar: SnackbarHostState) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val copied = stringResource(R.string.result_copied)
    Section(R.string.result_title, if (annotated == null) R.string.result_will_appear else 0) {
        SelectionContainer { Text(annotated ?: AnnotatedString(stringResource(R.string.result_placeholder)), fontFamily = FontFamily.Monospace) }
        Button({
            context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("code", text))
            scope.launch { snackbar.showSnackbar(copied) }
        }, enabled = text.isNotEmpty()) { Text(stringResource(R.string.result_copy)) }
    }
}
