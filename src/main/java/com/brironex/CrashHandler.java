package com.brironex;

import android.content.Context;

/**
 * The app's default uncaught-exception handler. It hands every exception on to the handler that
 * was installed before it.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final Companion Companion = new Companion();
    private static Context appContext;
    private final Thread.UncaughtExceptionHandler previous;

    private CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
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
