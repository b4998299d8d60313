package com.brironex;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LocaleHelper {
    public static final LocaleHelper INSTANCE = new LocaleHelper();
    /**
     * Codes are plain strings. A saved language outside this list is something a caller has to
     * handle.
     */
    private static final List<String> supportedLocales = CollectionsKt.listOf(new String[]{"en", "ar", "es", "in", "sq", "fil"});
    /**
     * This is the same file the view model opens, so language and theme settings live side by side
     * and need distinct keys.
     */
    private static final String PREFS = "brironex_prefs";
    private static final String KEY_LANGUAGE = "app_language";
    public static final int $stable = 8;

    private LocaleHelper() {
        super();
    }

    public final native String getSavedLanguage(Context context);

    public final native List getSupportedLocales();

    public final native void saveLanguage(Context context, String language);

    public final native Context applyLocale(Context context);

    public final native int getLanguageDisplayName(String language);
}
