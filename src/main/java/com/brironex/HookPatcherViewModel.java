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
        mutableState = SnapshotStateKt.mutableStateOf(themeMode);
        this._themeMode = mutableState;
        // The second argument only covers an absent key. The null check below still guarantees the
        // state never holds null.
        str = this.prefs.getString("library_name", "libil2cpp.so");
        if (str == null) {
            str = "libil2cpp.so";
        }

        mutableState = SnapshotStateKt.mutableStateOf(str);
        this._libraryName = mutableState;
        // Text inputs, including offsets and other numeric-looking ones, are kept as strings and
        // start empty. Code reading them has to cope with "" and with text that does not parse.
        mutableState = SnapshotStateKt.mutableStateOf("");
        this.hookName$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("");
        this.hookOffset$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("");
        this.hookValue$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("");
        this.hookBool$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("");
        this.hookText$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("");
        this.hookFunction$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("");
        this.hookHex$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("");
        this.hookFieldOffset$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("");
        this.hookOffsetUpdate$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("");
        this.updateText$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("");
        this.vectorX$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("");
        this.vectorY$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("");
        this.vectorZ$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("");
        this.vectorW$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("#FF0000FF");
        this.colorHex$delegate = mutableState;
        // The case number is also text. It starts at "1" with its checkbox off, so it sits unused
        // until the box is ticked.
        mutableState = SnapshotStateKt.mutableStateOf("1");
        this.customCaseNumber$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf(false);
        this.isCaseNumberChecked$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("");
        this.featureName$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf(false);
        this.isFeatureNameChecked$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("ExampleFlags");
        this.patchBooleanName$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("");
        this.namespaceVip$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("");
        this.classNameVip$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("");
        this.methodNameVip$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("");
        this.countNumberVip$delegate = mutableState;
        // Each selection default is the display string of an option from the lists at the end of
        // the constructor, usually the first one. Renaming an option without changing its default
        // leaves a selection that matches nothing in its list. OptionKeys has one lookup per group
        // that takes these same strings.
        mutableState = SnapshotStateKt.mutableStateOf("Normal Hooking");
        this.selectedCategoryToggle$delegate = mutableState;
        // "bool" is not in typeOptionsSeekBar. Toggle types come from a different list than
        // seek-bar types.
        mutableState = SnapshotStateKt.mutableStateOf("bool");
        this.selectedTypeToggle$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("MSHookFunction(32)");
        this.selectedHookTypeToggle$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("Without Update Method");
        this.selectedVoidMethodToggle$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("Normal Hooking");
        this.selectedNormalMethodToggle$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("BNM");
        this.selectedAutoUpdateTypeToggle$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("createWithHex");
        this.selectedPatchTypeToggle$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("Toggle");
        this.selectedToggleInputType$delegate = mutableState;
        // Seek-bar categories carry a "2" suffix, so "Normal Hooking2" differs from the toggle's
        // "Normal Hooking". The default must keep the suffix to match categoryOptionsSeekBar.
        mutableState = SnapshotStateKt.mutableStateOf("Normal Hooking2");
        this.selectedCategorySeekBar$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("int");
        this.selectedTypeSeekBar$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("MSHookFunction(32)");
        this.selectedHookTypeSeekBar$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("Without Update Method");
        this.selectedVoidMethodSeekBar$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("Normal Hooking");
        this.selectedNormalMethodSeekBar$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("BNM");
        this.selectedAutoUpdateTypeSeekBar$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("createWithHex");
        this.selectedPatchTypeSeekBar$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("InputValue");
        this.selectedSeekBarInputType$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("");
        this.seekBarStartValue$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("");
        this.seekBarEndValue$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf(false);
        this.isListMode$delegate = mutableState;
        // activeCollapseName has only private accessors, so only this class changes it. It starts
        // empty, with no collapse open.
        mutableState = SnapshotStateKt.mutableStateOf("");
        this.collapseName$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf(false);
        this.collapseExpanded$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf(false);
        this.isInsideCollapse$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("");
        this.activeCollapseName$delegate = mutableState;
        // One observable list holds the added entries, and it starts empty. Unlike the fixed
        // option lists, adds and removes here trigger recomposition.
        this.hooksList = new SnapshotStateList();
        mutableState = SnapshotStateKt.mutableStateOf("");
        this.resultTextToggle$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf("");
        this.resultTextSeekBar$delegate = mutableState;
        // The annotated results are null until something is generated, so readers must handle
        // null.
        mutableState = SnapshotStateKt.mutableStateOf(null);
        this.resultAnnotatedToggle$delegate = mutableState;
        mutableState = SnapshotStateKt.mutableStateOf(null);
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

    public final native ThemeMode getThemeMode();

    public final native void setThemeMode(ThemeMode value);

    public final native String getLibraryName();

    public final native void setLibraryName(String value);

    public final native String getHookName();

    public final native void setHookName(String value);

    public final native String getHookOffset();

    public final native void setHookOffset(String value);

    public final native String getHookValue();

    public final native void setHookValue(String value);

    public final native String getHookBool();

    public final native void setHookBool(String value);

    public final native String getHookText();

    public final native void setHookText(String value);

    public final native String getHookFunction();

    public final native void setHookFunction(String value);

    public final native String getHookHex();

    public final native void setHookHex(String value);

    public final native String getHookFieldOffset();

    public final native void setHookFieldOffset(String value);

    public final native String getHookOffsetUpdate();

    public final native void setHookOffsetUpdate(String value);

    public final native String getUpdateText();

    public final native void setUpdateText(String value);

    public final native String getVectorX();

    public final native void setVectorX(String value);

    public final native String getVectorY();

    public final native void setVectorY(String value);

    public final native String getVectorZ();

    public final native void setVectorZ(String value);

    public final native String getVectorW();

    public final native void setVectorW(String value);

    public final native String getColorHex();

    public final native void setColorHex(String value);

    public final native String getCustomCaseNumber();

    public final native void setCustomCaseNumber(String value);

    public final native boolean isCaseNumberChecked();

    public final native void setCaseNumberChecked(boolean value);

    public final native String getFeatureName();

    public final native void setFeatureName(String value);

    public final native boolean isFeatureNameChecked();

    public final native void setFeatureNameChecked(boolean value);

    public final native String getPatchBooleanName();

    public final native void setPatchBooleanName(String value);

    public final native String getNamespaceVip();

    public final native void setNamespaceVip(String value);

    public final native String getClassNameVip();

    public final native void setClassNameVip(String value);

    public final native String getMethodNameVip();

    public final native void setMethodNameVip(String value);

    public final native String getCountNumberVip();

    public final native void setCountNumberVip(String value);

    public final native String getSelectedCategoryToggle();

    public final native void setSelectedCategoryToggle(String value);

    public final native String getSelectedTypeToggle();

    public final native void setSelectedTypeToggle(String value);

    public final native String getSelectedHookTypeToggle();

    public final native void setSelectedHookTypeToggle(String value);

    public final native String getSelectedVoidMethodToggle();

    public final native void setSelectedVoidMethodToggle(String value);

    public final native String getSelectedNormalMethodToggle();

    public final native void setSelectedNormalMethodToggle(String value);

    public final native String getSelectedAutoUpdateTypeToggle();

    public final native void setSelectedAutoUpdateTypeToggle(String value);

    public final native String getSelectedPatchTypeToggle();

    public final native void setSelectedPatchTypeToggle(String value);

    public final native String getSelectedToggleInputType();

    public final native void setSelectedToggleInputType(String value);

    public final native String getSelectedCategorySeekBar();

    public final native void setSelectedCategorySeekBar(String value);

    public final native String getSelectedTypeSeekBar();

    public final native void setSelectedTypeSeekBar(String value);

    public final native String getSelectedHookTypeSeekBar();

    public final native void setSelectedHookTypeSeekBar(String value);

    public final native String getSelectedVoidMethodSeekBar();

    public final native void setSelectedVoidMethodSeekBar(String value);

    public final native String getSelectedNormalMethodSeekBar();

    public final native void setSelectedNormalMethodSeekBar(String value);

    public final native String getSelectedAutoUpdateTypeSeekBar();

    public final native void setSelectedAutoUpdateTypeSeekBar(String value);

    public final native String getSelectedPatchTypeSeekBar();

    public final native void setSelectedPatchTypeSeekBar(String value);

    public final native String getSelectedSeekBarInputType();

    public final native void setSelectedSeekBarInputType(String value);

    public final native String getSeekBarStartValue();

    public final native void setSeekBarStartValue(String value);

    public final native String getSeekBarEndValue();

    public final native void setSeekBarEndValue(String value);

    public final native boolean isListMode();

    public final native void setListMode(boolean value);

    public final native String getCollapseName();

    public final native void setCollapseName(String value);

    public final native boolean getCollapseExpanded();

    public final native void setCollapseExpanded(boolean value);

    public final native boolean isInsideCollapse();

    public final native void setInsideCollapse(boolean value);

    private final native String getActiveCollapseName();

    private final native void setActiveCollapseName(String value);

    public final native SnapshotStateList getHooksList();

    public final native String getResultTextToggle();

    public final native void setResultTextToggle(String value);

    public final native String getResultTextSeekBar();

    public final native void setResultTextSeekBar(String value);

    public final native AnnotatedString getResultAnnotatedToggle();

    public final native void setResultAnnotatedToggle(AnnotatedString value);

    public final native AnnotatedString getResultAnnotatedSeekBar();

    public final native void setResultAnnotatedSeekBar(AnnotatedString value);

    public final native List getCategoryOptionsToggle();

    public final native List getCategoryOptionsSeekBar();

    public final native List getNormalMethodOptions();

    public final native List getVoidMethodOptions();

    public final native List getHookLibTypeOptions();

    public final native List getPatchTypeOptions();

    public final native List getAutoUpdateTypeOptions();

    public final native List getSeekBarInputTypeOptions();

    public final native List getToggleInputTypeOptions();

    public final native List getTypeOptionsForToggle();

    public final native List getTypeOptionsSeekBar();

    private final native AnnotatedString parseHighlightJson(String json);

    private final native String mapCategoryToEnum(String category);

    private final native float[] colorHexToRgba(String hex);

    private final native JSONObject buildHookDataJson(boolean isToggle);

    private final native String buildRequestJson(boolean isToggle, String categoryEnum, String hookType, String methodType, String valueType, String inputType, String patchType, String autoUpdateType, String libraryName);

    public final native void generateToggle();

    public final native void generateSeekBar();

    public final native void addHookToToggleList();

    public final native void addHookToSeekBarList();

    public final native void clearList();

    public final native void addCollapseToList();

    public final native void endCollapse();

    public final native void removeFromList(int index);
}
