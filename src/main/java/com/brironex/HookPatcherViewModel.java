package com.brironex;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.AndroidViewModel;

import com.brironex.ui.theme.ThemeMode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Form state for the toggle and seek-bar generators. Each value is Compose snapshot state, so a
 * write recomposes any UI that read it. Fields ending in Toggle or SeekBar hold separate
 * selections for the two forms.
 */
public final class HookPatcherViewModel extends AndroidViewModel {
    public static final int $stable = 8;
    private final SharedPreferences prefs;
    /**
     * Only the theme and the library name are read from preferences. Every other field starts from
     * the literals in the constructor each time an instance is built. As a ViewModel, it survives
     * configuration changes but not a new process.
     */
    private final MutableState _themeMode;
    private final MutableState _libraryName;
    private final MutableState hookName$delegate;
    private final MutableState hookOffset$delegate;
    private final MutableState hookValue$delegate;
    private final MutableState hookBool$delegate;
    private final MutableState hookText$delegate;
    private final MutableState hookFunction$delegate;
    private final MutableState hookHex$delegate;
    private final MutableState hookFieldOffset$delegate;
    private final MutableState hookOffsetUpdate$delegate;
    private final MutableState updateText$delegate;
    private final MutableState vectorX$delegate;
    private final MutableState vectorY$delegate;
    private final MutableState vectorZ$delegate;
    private final MutableState vectorW$delegate;
    private final MutableState colorHex$delegate;
    private final MutableState customCaseNumber$delegate;
    private final MutableState isCaseNumberChecked$delegate;
    private final MutableState featureName$delegate;
    private final MutableState isFeatureNameChecked$delegate;
    private final MutableState patchBooleanName$delegate;
    private final MutableState namespaceVip$delegate;
    private final MutableState classNameVip$delegate;
    private final MutableState methodNameVip$delegate;
    private final MutableState countNumberVip$delegate;
    private final MutableState selectedCategoryToggle$delegate;
    private final MutableState selectedTypeToggle$delegate;
    private final MutableState selectedHookTypeToggle$delegate;
    private final MutableState selectedVoidMethodToggle$delegate;
    private final MutableState selectedNormalMethodToggle$delegate;
    private final MutableState selectedAutoUpdateTypeToggle$delegate;
    private final MutableState selectedPatchTypeToggle$delegate;
    private final MutableState selectedToggleInputType$delegate;
    private final MutableState selectedCategorySeekBar$delegate;
    private final MutableState selectedTypeSeekBar$delegate;
    private final MutableState selectedHookTypeSeekBar$delegate;
    private final MutableState selectedVoidMethodSeekBar$delegate;
    private final MutableState selectedNormalMethodSeekBar$delegate;
    private final MutableState selectedAutoUpdateTypeSeekBar$delegate;
    private final MutableState selectedPatchTypeSeekBar$delegate;
    private final MutableState selectedSeekBarInputType$delegate;
    private final MutableState seekBarStartValue$delegate;
    private final MutableState seekBarEndValue$delegate;
    private final MutableState isListMode$delegate;
    private final MutableState collapseName$delegate;
    private final MutableState collapseExpanded$delegate;
    private final MutableState isInsideCollapse$delegate;
    private final MutableState activeCollapseName$delegate;
    private final SnapshotStateList hooksList;
    private final MutableState resultTextToggle$delegate;
    private final MutableState resultTextSeekBar$delegate;
    private final MutableState resultAnnotatedToggle$delegate;
    private final MutableState resultAnnotatedSeekBar$delegate;
    private final List<String> categoryOptionsToggle;
    private final List<String> categoryOptionsSeekBar;
    private final List<String> normalMethodOptions;
    private final List<String> voidMethodOptions;
    private final List<String> hookLibTypeOptions;
    private final List<String> patchTypeOptions;
    private final List<String> autoUpdateTypeOptions;
    private final List<String> seekBarInputTypeOptions;
    private final List<String> toggleInputTypeOptions;
    private final List<String> typeOptionsSeekBar;

    public HookPatcherViewModel(Application application) {
        super(application);
        // Mode 0 is Context.MODE_PRIVATE. LocaleHelper uses the same file name, so "theme_mode",
        // "library_name" and "app_language" share one file and must stay distinct keys.
        this.prefs = application.getSharedPreferences("brironex_prefs", 0);
        MutableState mutableState;
        String str;
        ThemeMode themeMode;
        // A missing or unknown saved value falls back to the system theme.
        try {
            // valueOf is case-sensitive and needs an exact constant name. Any stored spelling that
            // is not a constant drops to the catch and yields System.
            str = this.prefs.getString("theme_mode", null);
            if (str == null) {
                str = "System";
            }
            themeMode = ThemeMode.valueOf(str);
        } catch (Exception e) {
            themeMode = ThemeMode.System;
        }

        // The theme is read once, here. A later change to the preference file from outside this
        // instance is not picked up.
        mutableState = SnapshotStateKt.mutableStateOf(themeMode, SnapshotStateKt.structuralEqualityPolicy());
        this._themeMode = mutableState;
        // The second argument only covers an absent key. The null check below still guarantees the
        // state never holds null.
        str = this.prefs.getString("library_name", "libil2cpp.so");
        if (str == null) {
            str = "libil2cpp.so";
        }

        mutableState = SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
        this._libraryName = mutableState;
        // Text inputs, including offsets and other numeric-looking ones, are kept as strings and
        // start empty. Code reading them has to cope with "" and with text that does not parse.
        mutableState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.hookName$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.hookOffset$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.hookValue$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.hookBool$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.hookText$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.hookFunction$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.hookHex$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.hookFieldOffset$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.hookOffsetUpdate$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.updateText$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.vectorX$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.vectorY$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.vectorZ$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.vectorW$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("#FF0000FF", SnapshotStateKt.structuralEqualityPolicy());
        this.colorHex$delegate = mutableState;
        // The case number is also text. It starts at "1" with its checkbox off, so it sits unused
        // until the box is ticked.
        mutableState = SnapshotStateKt.mutableStateOf("1", SnapshotStateKt.structuralEqualityPolicy());
        this.customCaseNumber$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.isCaseNumberChecked$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.featureName$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.isFeatureNameChecked$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("ExampleFlags", SnapshotStateKt.structuralEqualityPolicy());
        this.patchBooleanName$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.namespaceVip$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.classNameVip$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.methodNameVip$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.countNumberVip$delegate = mutableState;
        // Each selection default is the display string of an option from the lists at the end of
        // the constructor, usually the first one. Renaming an option without changing its default
        // leaves a selection that matches nothing in its list. OptionKeys has one lookup per group
        // that takes these same strings.
        mutableState = SnapshotStateKt.mutableStateOf("Normal Hooking", SnapshotStateKt.structuralEqualityPolicy());
        this.selectedCategoryToggle$delegate = mutableState;
        // "bool" is not in typeOptionsSeekBar. Toggle types come from a different list than
        // seek-bar types.
        mutableState = SnapshotStateKt.mutableStateOf("bool", SnapshotStateKt.structuralEqualityPolicy());
        this.selectedTypeToggle$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("MSHookFunction(32)", SnapshotStateKt.structuralEqualityPolicy());
        this.selectedHookTypeToggle$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("Without Update Method", SnapshotStateKt.structuralEqualityPolicy());
        this.selectedVoidMethodToggle$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("Normal Hooking", SnapshotStateKt.structuralEqualityPolicy());
        this.selectedNormalMethodToggle$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("BNM", SnapshotStateKt.structuralEqualityPolicy());
        this.selectedAutoUpdateTypeToggle$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("createWithHex", SnapshotStateKt.structuralEqualityPolicy());
        this.selectedPatchTypeToggle$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("Toggle", SnapshotStateKt.structuralEqualityPolicy());
        this.selectedToggleInputType$delegate = mutableState;
        // Seek-bar categories carry a "2" suffix, so "Normal Hooking2" differs from the toggle's
        // "Normal Hooking". The default must keep the suffix to match categoryOptionsSeekBar.
        mutableState = SnapshotStateKt.mutableStateOf("Normal Hooking2", SnapshotStateKt.structuralEqualityPolicy());
        this.selectedCategorySeekBar$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("int", SnapshotStateKt.structuralEqualityPolicy());
        this.selectedTypeSeekBar$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("MSHookFunction(32)", SnapshotStateKt.structuralEqualityPolicy());
        this.selectedHookTypeSeekBar$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("Without Update Method", SnapshotStateKt.structuralEqualityPolicy());
        this.selectedVoidMethodSeekBar$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("Normal Hooking", SnapshotStateKt.structuralEqualityPolicy());
        this.selectedNormalMethodSeekBar$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("BNM", SnapshotStateKt.structuralEqualityPolicy());
        this.selectedAutoUpdateTypeSeekBar$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("createWithHex", SnapshotStateKt.structuralEqualityPolicy());
        this.selectedPatchTypeSeekBar$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("InputValue", SnapshotStateKt.structuralEqualityPolicy());
        this.selectedSeekBarInputType$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.seekBarStartValue$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.seekBarEndValue$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.isListMode$delegate = mutableState;
        // activeCollapseName has only private accessors, so only this class changes it. It starts
        // empty, with no collapse open.
        mutableState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.collapseName$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.collapseExpanded$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.isInsideCollapse$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.activeCollapseName$delegate = mutableState;
        // One observable list holds the added entries, and it starts empty. Unlike the fixed
        // option lists, adds and removes here trigger recomposition.
        this.hooksList = new SnapshotStateList();
        mutableState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.resultTextToggle$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.resultTextSeekBar$delegate = mutableState;
        // The annotated results are null until something is generated, so readers must handle
        // null.
        mutableState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.resultAnnotatedToggle$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.resultAnnotatedSeekBar$delegate = mutableState;
        // The toggle form has four categories, including "Patch Generator". The seek-bar form has
        // three, with no patch category.
        this.categoryOptionsToggle = CollectionsKt.listOf(new String[]{"Normal Hooking", "Void Hooking", "Field Hooking", "Patch Generator"});
        this.categoryOptionsSeekBar = CollectionsKt.listOf(new String[]{"Normal Hooking2", "Void Hooking2", "Field Hooking2"});
        this.normalMethodOptions = CollectionsKt.listOf(new String[]{"Normal Hooking", "Static Normal"});
        // Four void variants. The first matches the default for both forms.
        this.voidMethodOptions = CollectionsKt.listOf(new String[]{"Without Update Method", "With Update Method", "Static Void", "Void With Update Static"});
        // The default hook type for both forms is the first entry here.
        this.hookLibTypeOptions = CollectionsKt.listOf(new String[]{"MSHookFunction(32)", "A64HookFunction(64)", "HOOK_LIB", "HOOK", "AutoUpdate"});
        this.patchTypeOptions = CollectionsKt.listOf(new String[]{"createWithHex", "PATCH_LIB_SWITCH", "PAutoUpdate", "SwitchAutoUpdate"});
        this.autoUpdateTypeOptions = CollectionsKt.listOf(new String[]{"BNM", "NepAU"});
        this.seekBarInputTypeOptions = CollectionsKt.listOf(new String[]{"InputValue", "InputText", "SeekBar", "ColorPicker"});
        this.toggleInputTypeOptions = CollectionsKt.listOf(new String[]{"Toggle", "CheckBox", "ButtonOnOff", "Button"});
        // Eleven value types. The default "int" is the first. Composite types such as vectors and
        // color use the vector and colorHex fields.
        this.typeOptionsSeekBar = CollectionsKt.listOf(new String[]{"int", "float", "short", "double", "long", "string", "vector2", "vector3", "vector4", "quaternion", "color"});
    }

    public final ThemeMode getThemeMode() {
        return (ThemeMode) this._themeMode.getValue();
    }

    public final void setThemeMode(ThemeMode value) {
        this._themeMode.setValue(value);
        this.prefs.edit().putString("theme_mode", value.name()).apply();
    }

    public final String getLibraryName() {
        return (String) this._libraryName.getValue();
    }

    public final void setLibraryName(String value) {
        this._libraryName.setValue(value);
        this.prefs.edit().putString("library_name", value).apply();
    }

    public final String getHookName() {
        return (String) this.hookName$delegate.getValue();
    }

    public final void setHookName(String value) {
        this.hookName$delegate.setValue(value);
    }

    public final String getHookOffset() {
        return (String) this.hookOffset$delegate.getValue();
    }

    public final void setHookOffset(String value) {
        this.hookOffset$delegate.setValue(value);
    }

    public final String getHookValue() {
        return (String) this.hookValue$delegate.getValue();
    }

    public final void setHookValue(String value) {
        this.hookValue$delegate.setValue(value);
    }

    public final String getHookBool() {
        return (String) this.hookBool$delegate.getValue();
    }

    public final void setHookBool(String value) {
        this.hookBool$delegate.setValue(value);
    }

    public final String getHookText() {
        return (String) this.hookText$delegate.getValue();
    }

    public final void setHookText(String value) {
        this.hookText$delegate.setValue(value);
    }

    public final String getHookFunction() {
        return (String) this.hookFunction$delegate.getValue();
    }

    public final void setHookFunction(String value) {
        this.hookFunction$delegate.setValue(value);
    }

    public final String getHookHex() {
        return (String) this.hookHex$delegate.getValue();
    }

    public final void setHookHex(String value) {
        this.hookHex$delegate.setValue(value);
    }

    public final String getHookFieldOffset() {
        return (String) this.hookFieldOffset$delegate.getValue();
    }

    public final void setHookFieldOffset(String value) {
        this.hookFieldOffset$delegate.setValue(value);
    }

    public final String getHookOffsetUpdate() {
        return (String) this.hookOffsetUpdate$delegate.getValue();
    }

    public final void setHookOffsetUpdate(String value) {
        this.hookOffsetUpdate$delegate.setValue(value);
    }

    public final String getUpdateText() {
        return (String) this.updateText$delegate.getValue();
    }

    public final void setUpdateText(String value) {
        this.updateText$delegate.setValue(value);
    }

    public final String getVectorX() {
        return (String) this.vectorX$delegate.getValue();
    }

    public final void setVectorX(String value) {
        this.vectorX$delegate.setValue(value);
    }

    public final String getVectorY() {
        return (String) this.vectorY$delegate.getValue();
    }

    public final void setVectorY(String value) {
        this.vectorY$delegate.setValue(value);
    }

    public final String getVectorZ() {
        return (String) this.vectorZ$delegate.getValue();
    }

    public final void setVectorZ(String value) {
        this.vectorZ$delegate.setValue(value);
    }

    public final String getVectorW() {
        return (String) this.vectorW$delegate.getValue();
    }

    public final void setVectorW(String value) {
        this.vectorW$delegate.setValue(value);
    }

    public final String getColorHex() {
        return (String) this.colorHex$delegate.getValue();
    }

    public final void setColorHex(String value) {
        this.colorHex$delegate.setValue(value);
    }

    public final String getCustomCaseNumber() {
        return (String) this.customCaseNumber$delegate.getValue();
    }

    public final void setCustomCaseNumber(String value) {
        this.customCaseNumber$delegate.setValue(value);
    }

    public final boolean isCaseNumberChecked() {
        return (Boolean) this.isCaseNumberChecked$delegate.getValue();
    }

    public final void setCaseNumberChecked(boolean value) {
        this.isCaseNumberChecked$delegate.setValue(value);
    }

    public final String getFeatureName() {
        return (String) this.featureName$delegate.getValue();
    }

    public final void setFeatureName(String value) {
        this.featureName$delegate.setValue(value);
    }

    public final boolean isFeatureNameChecked() {
        return (Boolean) this.isFeatureNameChecked$delegate.getValue();
    }

    public final void setFeatureNameChecked(boolean value) {
        this.isFeatureNameChecked$delegate.setValue(value);
    }

    public final String getPatchBooleanName() {
        return (String) this.patchBooleanName$delegate.getValue();
    }

    public final void setPatchBooleanName(String value) {
        this.patchBooleanName$delegate.setValue(value);
    }

    public final String getNamespaceVip() {
        return (String) this.namespaceVip$delegate.getValue();
    }

    public final void setNamespaceVip(String value) {
        this.namespaceVip$delegate.setValue(value);
    }

    public final String getClassNameVip() {
        return (String) this.classNameVip$delegate.getValue();
    }

    public final void setClassNameVip(String value) {
        this.classNameVip$delegate.setValue(value);
    }

    public final String getMethodNameVip() {
        return (String) this.methodNameVip$delegate.getValue();
    }

    public final void setMethodNameVip(String value) {
        this.methodNameVip$delegate.setValue(value);
    }

    public final String getCountNumberVip() {
        return (String) this.countNumberVip$delegate.getValue();
    }

    public final void setCountNumberVip(String value) {
        this.countNumberVip$delegate.setValue(value);
    }

    public final String getSelectedCategoryToggle() {
        return (String) this.selectedCategoryToggle$delegate.getValue();
    }

    public final void setSelectedCategoryToggle(String value) {
        this.selectedCategoryToggle$delegate.setValue(value);
    }

    public final String getSelectedTypeToggle() {
        return (String) this.selectedTypeToggle$delegate.getValue();
    }

    public final void setSelectedTypeToggle(String value) {
        this.selectedTypeToggle$delegate.setValue(value);
    }

    public final String getSelectedHookTypeToggle() {
        return (String) this.selectedHookTypeToggle$delegate.getValue();
    }

    public final void setSelectedHookTypeToggle(String value) {
        this.selectedHookTypeToggle$delegate.setValue(value);
    }

    public final String getSelectedVoidMethodToggle() {
        return (String) this.selectedVoidMethodToggle$delegate.getValue();
    }

    public final void setSelectedVoidMethodToggle(String value) {
        this.selectedVoidMethodToggle$delegate.setValue(value);
    }

    public final String getSelectedNormalMethodToggle() {
        return (String) this.selectedNormalMethodToggle$delegate.getValue();
    }

    public final void setSelectedNormalMethodToggle(String value) {
        this.selectedNormalMethodToggle$delegate.setValue(value);
    }

    public final String getSelectedAutoUpdateTypeToggle() {
        return (String) this.selectedAutoUpdateTypeToggle$delegate.getValue();
    }

    public final void setSelectedAutoUpdateTypeToggle(String value) {
        this.selectedAutoUpdateTypeToggle$delegate.setValue(value);
    }

    public final String getSelectedPatchTypeToggle() {
        return (String) this.selectedPatchTypeToggle$delegate.getValue();
    }

    public final void setSelectedPatchTypeToggle(String value) {
        this.selectedPatchTypeToggle$delegate.setValue(value);
    }

    public final String getSelectedToggleInputType() {
        return (String) this.selectedToggleInputType$delegate.getValue();
    }

    public final void setSelectedToggleInputType(String value) {
        this.selectedToggleInputType$delegate.setValue(value);
    }

    public final String getSelectedCategorySeekBar() {
        return (String) this.selectedCategorySeekBar$delegate.getValue();
    }

    public final void setSelectedCategorySeekBar(String value) {
        this.selectedCategorySeekBar$delegate.setValue(value);
    }

    public final String getSelectedTypeSeekBar() {
        return (String) this.selectedTypeSeekBar$delegate.getValue();
    }

    public final void setSelectedTypeSeekBar(String value) {
        this.selectedTypeSeekBar$delegate.setValue(value);
    }

    public final String getSelectedHookTypeSeekBar() {
        return (String) this.selectedHookTypeSeekBar$delegate.getValue();
    }

    public final void setSelectedHookTypeSeekBar(String value) {
        this.selectedHookTypeSeekBar$delegate.setValue(value);
    }

    public final String getSelectedVoidMethodSeekBar() {
        return (String) this.selectedVoidMethodSeekBar$delegate.getValue();
    }

    public final void setSelectedVoidMethodSeekBar(String value) {
        this.selectedVoidMethodSeekBar$delegate.setValue(value);
    }

    public final String getSelectedNormalMethodSeekBar() {
        return (String) this.selectedNormalMethodSeekBar$delegate.getValue();
    }

    public final void setSelectedNormalMethodSeekBar(String value) {
        this.selectedNormalMethodSeekBar$delegate.setValue(value);
    }

    public final String getSelectedAutoUpdateTypeSeekBar() {
        return (String) this.selectedAutoUpdateTypeSeekBar$delegate.getValue();
    }

    public final void setSelectedAutoUpdateTypeSeekBar(String value) {
        this.selectedAutoUpdateTypeSeekBar$delegate.setValue(value);
    }

    public final String getSelectedPatchTypeSeekBar() {
        return (String) this.selectedPatchTypeSeekBar$delegate.getValue();
    }

    public final void setSelectedPatchTypeSeekBar(String value) {
        this.selectedPatchTypeSeekBar$delegate.setValue(value);
    }

    public final String getSelectedSeekBarInputType() {
        return (String) this.selectedSeekBarInputType$delegate.getValue();
    }

    public final void setSelectedSeekBarInputType(String value) {
        this.selectedSeekBarInputType$delegate.setValue(value);
    }

    public final String getSeekBarStartValue() {
        return (String) this.seekBarStartValue$delegate.getValue();
    }

    public final void setSeekBarStartValue(String value) {
        this.seekBarStartValue$delegate.setValue(value);
    }

    public final String getSeekBarEndValue() {
        return (String) this.seekBarEndValue$delegate.getValue();
    }

    public final void setSeekBarEndValue(String value) {
        this.seekBarEndValue$delegate.setValue(value);
    }

    public final boolean isListMode() {
        return (Boolean) this.isListMode$delegate.getValue();
    }

    public final void setListMode(boolean value) {
        this.isListMode$delegate.setValue(value);
    }

    public final String getCollapseName() {
        return (String) this.collapseName$delegate.getValue();
    }

    public final void setCollapseName(String value) {
        this.collapseName$delegate.setValue(value);
    }

    public final boolean getCollapseExpanded() {
        return (Boolean) this.collapseExpanded$delegate.getValue();
    }

    public final void setCollapseExpanded(boolean value) {
        this.collapseExpanded$delegate.setValue(value);
    }

    public final boolean isInsideCollapse() {
        return (Boolean) this.isInsideCollapse$delegate.getValue();
    }

    public final void setInsideCollapse(boolean value) {
        this.isInsideCollapse$delegate.setValue(value);
    }

    private final String getActiveCollapseName() {
        return (String) this.activeCollapseName$delegate.getValue();
    }

    private final void setActiveCollapseName(String value) {
        this.activeCollapseName$delegate.setValue(value);
    }

    public final SnapshotStateList getHooksList() {
        return this.hooksList;
    }

    public final String getResultTextToggle() {
        return (String) this.resultTextToggle$delegate.getValue();
    }

    public final void setResultTextToggle(String value) {
        this.resultTextToggle$delegate.setValue(value);
    }

    public final String getResultTextSeekBar() {
        return (String) this.resultTextSeekBar$delegate.getValue();
    }

    public final void setResultTextSeekBar(String value) {
        this.resultTextSeekBar$delegate.setValue(value);
    }

    public final AnnotatedString getResultAnnotatedToggle() {
        return (AnnotatedString) this.resultAnnotatedToggle$delegate.getValue();
    }

    public final void setResultAnnotatedToggle(AnnotatedString value) {
        this.resultAnnotatedToggle$delegate.setValue(value);
    }

    public final AnnotatedString getResultAnnotatedSeekBar() {
        return (AnnotatedString) this.resultAnnotatedSeekBar$delegate.getValue();
    }

    public final void setResultAnnotatedSeekBar(AnnotatedString value) {
        this.resultAnnotatedSeekBar$delegate.setValue(value);
    }

    public final List getCategoryOptionsToggle() {
        return this.categoryOptionsToggle;
    }

    public final List getCategoryOptionsSeekBar() {
        return this.categoryOptionsSeekBar;
    }

    public final List getNormalMethodOptions() {
        return this.normalMethodOptions;
    }

    public final List getVoidMethodOptions() {
        return this.voidMethodOptions;
    }

    public final List getHookLibTypeOptions() {
        return this.hookLibTypeOptions;
    }

    public final List getPatchTypeOptions() {
        return this.patchTypeOptions;
    }

    public final List getAutoUpdateTypeOptions() {
        return this.autoUpdateTypeOptions;
    }

    public final List getSeekBarInputTypeOptions() {
        return this.seekBarInputTypeOptions;
    }

    public final List getToggleInputTypeOptions() {
        return this.toggleInputTypeOptions;
    }

    public final List getTypeOptionsForToggle() {
        if (getSelectedCategoryToggle().equals("Void Hooking")) {
            return CollectionsKt.listOf(new String[]{"Call Void", "Disable Void"});
        }
        return CollectionsKt.plus(CollectionsKt.listOf("bool"), this.typeOptionsSeekBar);
    }

    public final List getTypeOptionsSeekBar() {
        return this.typeOptionsSeekBar;
    }

    private final AnnotatedString parseHighlightJson(String json) {
        try {
            JSONObject result = new JSONObject(json);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0);
            builder.append(result.getString("code"));
            JSONArray spans = result.getJSONArray("spans");
            for (int i = 0; i < spans.length(); i++) {
                JSONObject span = spans.getJSONObject(i);
                builder.addStyle(HighlightStylesKt.highlightStyle(span.getString("kind")), span.getInt("start"), span.getInt("end"));
            }
            return builder.toAnnotatedString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private final String mapCategoryToEnum(String category) {
        switch (category.endsWith("2") ? category.substring(0, category.length() - 1) : category) {
            case "Void Hooking":
                return "VOID";
            case "Field Hooking":
                return "FIELD";
            case "Patch Generator":
                return "PATCH";
            default:
                return "NORMAL";
        }
    }

    /** "#RRGGBB" or "#RRGGBBAA" as red, green, blue and alpha from 0 to 1; anything else is opaque white. */
    private final float[] colorHexToRgba(String hex) {
        float[] rgba = {1f, 1f, 1f, 1f};
        if (hex.matches("#[0-9a-fA-F]{6}([0-9a-fA-F]{2})?")) {
            for (int i = 0; i < (hex.length() - 1) / 2; i++) {
                rgba[i] = Integer.parseInt(hex.substring(1 + 2 * i, 3 + 2 * i), 16) / 255f;
            }
        }
        return rgba;
    }

    private final JSONObject buildHookDataJson(boolean isToggle) {
        try {
            JSONObject data = new JSONObject()
                    .put("hookName", getHookName()).put("hookOffset", getHookOffset()).put("hookValue", getHookValue())
                    .put("hookBool", getHookBool()).put("hookText", getHookText()).put("hookFunction", getHookFunction())
                    .put("hookHex", getHookHex()).put("hookFieldOffset", getHookFieldOffset()).put("hookOffsetUpdate", getHookOffsetUpdate())
                    .put("updateText", getUpdateText()).put("vectorX", getVectorX()).put("vectorY", getVectorY())
                    .put("vectorZ", getVectorZ()).put("vectorW", getVectorW()).put("colorHex", getColorHex())
                    .put("caseNumber", isCaseNumberChecked() ? getCustomCaseNumber() : "")
                    .put("featureName", isFeatureNameChecked() ? getFeatureName() : "")
                    .put("patchBooleanName", getPatchBooleanName()).put("namespace", getNamespaceVip()).put("className", getClassNameVip())
                    .put("methodName", getMethodNameVip()).put("countNumber", getCountNumberVip());
            JSONArray rgba = new JSONArray();
            for (float component : colorHexToRgba(getColorHex())) {
                rgba.put((double) component);
            }
            data.put("rgba", rgba);
            if (!isToggle) {
                data.put("start", getSeekBarStartValue()).put("end", getSeekBarEndValue());
            }
            return data;
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private final String buildRequestJson(boolean isToggle, String categoryEnum, String hookType, String methodType, String valueType, String inputType, String patchType, String autoUpdateType, String libraryName) {
        try {
            JSONObject request = new JSONObject().put("form", isToggle ? "toggle" : "seekbar").put("category", categoryEnum)
                    .put("hookType", hookType).put("methodType", methodType).put("valueType", valueType).put("inputType", inputType)
                    .put("patchType", patchType).put("autoUpdateType", autoUpdateType).put("libraryName", libraryName)
                    .put("data", buildHookDataJson(isToggle));
            if (isInsideCollapse()) {
                request.put("collapse", getActiveCollapseName());
            }
            return request.toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private String currentRequest(boolean isToggle) {
        String category = isToggle ? getSelectedCategoryToggle() : getSelectedCategorySeekBar();
        String categoryEnum = mapCategoryToEnum(category);
        String method = categoryEnum.equals("NORMAL") ? (isToggle ? getSelectedNormalMethodToggle() : getSelectedNormalMethodSeekBar())
                : categoryEnum.equals("VOID") ? (isToggle ? getSelectedVoidMethodToggle() : getSelectedVoidMethodSeekBar()) : "";
        return isToggle
                ? buildRequestJson(true, categoryEnum, getSelectedHookTypeToggle(), method, getSelectedTypeToggle(), getSelectedToggleInputType(),
                        getSelectedPatchTypeToggle(), getSelectedAutoUpdateTypeToggle(), getLibraryName())
                : buildRequestJson(false, categoryEnum, getSelectedHookTypeSeekBar(), method, getSelectedTypeSeekBar(), getSelectedSeekBarInputType(),
                        getSelectedPatchTypeSeekBar(), getSelectedAutoUpdateTypeSeekBar(), getLibraryName());
    }

    /** Generates the current form, or in list mode every entry of the list in order. */
    private String generate(boolean isToggle) {
        List<String> entries = isListMode() ? new java.util.ArrayList<String>(this.hooksList) : CollectionsKt.listOf(currentRequest(isToggle));
        return HookCodeGenerator.generate(entries);
    }

    public final void generateToggle() {
        String json = generate(true);
        setResultAnnotatedToggle(parseHighlightJson(json));
        setResultTextToggle(getResultAnnotatedToggle().getText());
    }

    public final void generateSeekBar() {
        String json = generate(false);
        setResultAnnotatedSeekBar(parseHighlightJson(json));
        setResultTextSeekBar(getResultAnnotatedSeekBar().getText());
    }

    public final void addHookToToggleList() {
        this.hooksList.add(currentRequest(true));
    }

    public final void addHookToSeekBarList() {
        this.hooksList.add(currentRequest(false));
    }

    public final void clearList() {
        this.hooksList.clear();
        endCollapse();
    }

    /** Starts a collapse named by collapseName; an empty name adds nothing. */
    public final void addCollapseToList() {
        String name = getCollapseName().trim();
        if (name.isEmpty()) {
            return;
        }
        try {
            this.hooksList.add(new JSONObject().put("collapseStart", name).put("expanded", getCollapseExpanded()).toString());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        setActiveCollapseName(name);
        setInsideCollapse(true);
    }

    public final void endCollapse() {
        setInsideCollapse(false);
        setActiveCollapseName("");
    }

    public final void removeFromList(int index) {
        this.hooksList.remove(index);
    }
}
