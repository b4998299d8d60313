package com.brironex;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable lambda of the activity's content.
 * Captures the activity; {@code kind} selects which body runs.
 */
public final class MainActivityLambda
        implements Function2 {
    public final int kind;
    /**
     * This holds a strong reference to the activity for as long as the lambda stays reachable.
     */
    public final MainActivity activity;

    public MainActivityLambda(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        return kind == 0 ? MainActivity.renderContent(activity, composer, changed) : MainActivity.renderInnerContent(activity, composer, changed);
    }
}
