package com.brironex;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import com.brironex.ui.screens.FormScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Four-argument lambda with one body for every instance.
 * Captures the view model and one further value.
 */
public final class HookPatcherQuadLambda
        implements Function4 {
    public final SnackbarHostState capture;

    public final HookPatcherViewModel viewModel;

    public HookPatcherQuadLambda(HookPatcherViewModel viewModel, SnackbarHostState capture) {
        this.viewModel = viewModel;
        this.capture = capture;
    }

    /**
     * There is no kind field, so one body serves every instance; both captures are fixed at
     * construction.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // A pager page (p1 its scope, p2 its index): page 0 is the Toggle form, page 1 the SeekBar form.
        FormScreenKt.FormScreen(viewModel, (Integer) p2 == 0, capture, (Composer) p3, 0);
        return Unit.INSTANCE;
    }
}
