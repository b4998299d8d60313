package com.brironex;

import p6.p_2;

/**
 * Two-argument lambda whose body is implemented natively.
 * Captures the view model and two ints; {@code kind} selects which body runs.
 */
public final class HookPatcherBinaryLambda
        implements p_2 {
    public final int kind;
    public final HookPatcherViewModel viewModel;
    /**
     * These are primitive copies taken at construction; later changes in the caller never reach
     * the native body.
     */
    public final int firstValue;
    public final int secondValue;

    public HookPatcherBinaryLambda(HookPatcherViewModel viewModel, int firstValue, int secondValue, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final native Object invoke(Object p1, Object p2);
}
