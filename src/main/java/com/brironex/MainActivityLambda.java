package com.brironex;

import p6.p_2;

/**
 * Two-argument lambda whose body is implemented natively.
 * Captures the activity; {@code kind} selects which body runs.
 */
public final class MainActivityLambda
        implements p_2 {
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
    public final native Object invoke(Object p1, Object p2);
}
