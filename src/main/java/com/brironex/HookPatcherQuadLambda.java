package com.brironex;

import p6.r_2;

import app.ui.panel.j6_2;

/**
 * Four-argument lambda whose body is implemented natively.
 * Captures the view model and one further value.
 */
public final class HookPatcherQuadLambda
        implements r_2 {
    public final j6_2 capture;

    public final HookPatcherViewModel viewModel;

    public HookPatcherQuadLambda(HookPatcherViewModel viewModel, j6_2 capture) {
        this.viewModel = viewModel;
        this.capture = capture;
    }

    /**
     * There is no kind field, so one native body serves every instance; both captures are fixed at
     * construction.
     */
    @Override
    public final native Object f(Object p1, Object p2, Object p3, Object p4);
}
