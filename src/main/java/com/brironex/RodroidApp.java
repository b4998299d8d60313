package com.brironex;

import android.app.Application;
import android.content.Context;

public final class RodroidApp extends Application {
    public static final int $stable = 8;

    @Override
    public void attachBaseContext(Context base) {
        // Wrap the base context with the app's locale before anything else uses it.
        super.attachBaseContext(LocaleHelper.INSTANCE.applyLocale(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CrashHandler.Companion.setAppContext$app(getApplicationContext());
        CrashHandler.Companion.install(this);
    }
}
