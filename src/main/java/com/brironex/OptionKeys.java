package com.brironex;

import androidx.compose.runtime.Composer;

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

    public final native int categoryToggle(String value);

    public final native int categorySeekBar(String value);

    public final native int normalMethod(String value);

    public final native int voidMethod(String value);

    public final native int hookLibType(String value);

    public final native int dataType(String value);

    public final native int patchType(String value);

    public final native int autoUpdateType(String value);

    public final native int seekBarInputType(String value);

    public final native int toggleInputType(String value);

    public final native String localized(String value, Function1 keyOf, Composer composer, int changed);
}
