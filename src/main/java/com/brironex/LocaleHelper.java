package com.brironex;

import android.content.Context;
import android.content.res.Configuration;

import java.util.List;
import java.util.Locale;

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

    /** The saved language, or "en" when none is saved or the saved one is not supported. */
    public final String getSavedLanguage(Context context) {
        String language = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, null);
        return supportedLocales.contains(language) ? language : "en";
    }

    public final List getSupportedLocales() {
        return supportedLocales;
    }

    public final void saveLanguage(Context context, String language) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_LANGUAGE, language).apply();
    }

    public final Context applyLocale(Context context) {
        Locale locale = new Locale(getSavedLanguage(context));
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }

    public final int getLanguageDisplayName(String language) {
        switch (language) {
            case "ar":
                return R.string.lang_arabic;
            case "es":
                return R.string.lang_spanish;
            case "in":
                return R.string.lang_indonesian;
            case "sq":
                return R.string.lang_albanian;
            case "fil":
                return R.string.lang_filipino;
            default:
                return R.string.lang_english;
        }
    }
}
