package com.brironex;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * Holds one lookup per option group, each taking the display strings stored by the view model.
 * Renaming an option string changes what these receive. localized takes the group lookup as keyOf.
 */
public final class OptionKeys {
    public static final OptionKeys INSTANCE = new OptionKeys();
    public static final int $stable = 0;

    private OptionKeys() {
        super();
    }

    public final int categoryToggle(String value) {
        switch (value) {
            case "Normal Hooking":
                return R.string.cat_normal_hooking;
            case "Void Hooking":
                return R.string.cat_void_hooking;
            case "Field Hooking":
                return R.string.cat_field_hooking;
            case "Patch Generator":
                return R.string.cat_patch_generator;
            default:
                return 0;
        }
    }

    public final int categorySeekBar(String value) {
        switch (value) {
            case "Normal Hooking2":
                return R.string.cat_normal_hooking;
            case "Void Hooking2":
                return R.string.cat_void_hooking;
            case "Field Hooking2":
                return R.string.cat_field_hooking;
            default:
                return 0;
        }
    }

    public final int normalMethod(String value) {
        switch (value) {
            case "Normal Hooking":
                return R.string.normal_method_default;
            case "Static Normal":
                return R.string.normal_method_static;
            default:
                return 0;
        }
    }

    public final int voidMethod(String value) {
        switch (value) {
            case "Without Update Method":
                return R.string.void_without_update;
            case "With Update Method":
                return R.string.void_with_update;
            case "Static Void":
                return R.string.void_static;
            case "Void With Update Static":
                return R.string.void_with_update_static;
            default:
                return 0;
        }
    }

    public final int hookLibType(String value) {
        switch (value) {
            case "MSHookFunction(32)":
                return R.string.hook_type_mshook;
            case "A64HookFunction(64)":
                return R.string.hook_type_a64hook;
            case "HOOK_LIB":
                return R.string.hook_type_hook_lib;
            case "HOOK":
                return R.string.hook_type_hook;
            case "AutoUpdate":
                return R.string.hook_type_auto_update;
            default:
                return 0;
        }
    }

    public final int dataType(String value) {
        switch (value) {
            case "bool":
                return R.string.type_bool;
            case "int":
                return R.string.type_int;
            case "float":
                return R.string.type_float;
            case "short":
                return R.string.type_short;
            case "double":
                return R.string.type_double;
            case "long":
                return R.string.type_long;
            case "string":
                return R.string.type_string;
            case "vector2":
                return R.string.type_vector2;
            case "vector3":
                return R.string.type_vector3;
            case "vector4":
                return R.string.type_vector4;
            case "quaternion":
                return R.string.type_quaternion;
            case "color":
                return R.string.type_color;
            case "Call Void":
                return R.string.type_call_void;
            case "Disable Void":
                return R.string.type_disable_void;
            default:
                return 0;
        }
    }

    public final int patchType(String value) {
        switch (value) {
            case "createWithHex":
                return R.string.patch_create_hex;
            case "PATCH_LIB_SWITCH":
                return R.string.patch_lib_switch;
            case "PAutoUpdate":
                return R.string.patch_auto_update;
            case "SwitchAutoUpdate":
                return R.string.patch_switch_auto_update;
            default:
                return 0;
        }
    }

    public final int autoUpdateType(String value) {
        switch (value) {
            case "BNM":
                return R.string.auto_update_bnm;
            case "NepAU":
                return R.string.auto_update_nepau;
            default:
                return 0;
        }
    }

    public final int seekBarInputType(String value) {
        switch (value) {
            case "InputValue":
                return R.string.input_value;
            case "InputText":
                return R.string.input_text;
            case "SeekBar":
                return R.string.input_seekbar;
            case "ColorPicker":
                return R.string.input_color_picker;
            default:
                return 0;
        }
    }

    public final int toggleInputType(String value) {
        switch (value) {
            case "Toggle":
                return R.string.input_toggle;
            case "CheckBox":
                return R.string.input_checkbox;
            case "ButtonOnOff":
                return R.string.input_button_onoff;
            case "Button":
                return R.string.input_button;
            default:
                return 0;
        }
    }

    public final String localized(String value, Function1 keyOf, Composer composer, int changed) {
        int id = (Integer) keyOf.invoke(value);
        return id == 0 ? value : StringResources_androidKt.stringResource(id, composer, 0);
    }
}
