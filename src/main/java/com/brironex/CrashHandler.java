package com.brironex;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Date;

/**
 * The app's default uncaught-exception handler. It records the exception in the app's preferences,
 * where the next start of MainActivity finds it, then hands it on to the handler that was installed
 * before it.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final Companion Companion = new Companion();
    private static final String KEY_LOG = "crash_log";
    private static final String KEY_NATIVE = "crash_native";
    private static Context appContext;
    private final Thread.UncaughtExceptionHandler previous;

    private CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (appContext != null) {
            StackTraceElement[] frames = throwable.getStackTrace();
            String log = "Thread: " + thread.getName() + "\nTime: " + new Date() + "\n\n" + Log.getStackTraceString(throwable);
            prefs(appContext).edit()
                    .putString(KEY_LOG, log)
                    .putBoolean(KEY_NATIVE, frames.length > 0 && frames[0].isNativeMethod())
                    .commit();
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("brironex_prefs", Context.MODE_PRIVATE);
    }

    /** The recorded crash's log, or null when no crash is recorded. */
    public static String getCrashLog(Context context) {
        return prefs(context).getString(KEY_LOG, null);
    }

    public static boolean isNativeCrash(Context context) {
        return prefs(context).getBoolean(KEY_NATIVE, false);
    }

    public static void clearCrash(Context context) {
        prefs(context).edit().remove(KEY_LOG).remove(KEY_NATIVE).apply();
    }

    public static final class Companion {
        private Companion() {
        }

        public final void setAppContext$app(Context context) {
            appContext = context;
        }

        public final void install(Context context) {
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(Thread.getDefaultUncaughtExceptionHandler()));
        }
    }
}
