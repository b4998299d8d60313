package com.brironex;

import androidx.compose.runtime.MutableIntState;

import com.brironex.ui.screens.OnboardingScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument lambda whose body switches on its kind.
 * Captures one value; {@code kind} selects which body runs.
 */
public final class SingleCaptureLambda
        implements Function0 {
    public final int kind;
    public final MutableIntState capture;

    /**
     * The same capture can be wrapped with different kind values to select different bodies.
     */
    public SingleCaptureLambda(MutableIntState capture, int kind) {
        this.kind = kind;
        this.capture = capture;
    }

    /** The onboarding page: back (kind 0), next (1) or skip past the last page (2). */
    @Override
    public final Object invoke() {
        int page = capture.getIntValue();
        capture.setIntValue(kind == 0 ? page - 1 : kind == 1 ? page + 1 : OnboardingScreenKt.PAGE_COUNT);
        return Unit.INSTANCE;
    }
}
