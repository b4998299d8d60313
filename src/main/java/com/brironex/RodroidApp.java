package com.brironex;

import android.app.Application;
import android.content.Context;

public final class RodroidApp extends Application {
    public static final int $stable = 8;

    static {
        // The native library loads when this class initialises, before attachBaseContext or
        // onCreate; every native invoke method depends on it.
        System.loadLibrary("rodroidnav");
    }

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
