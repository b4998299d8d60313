package com.brironex;

import androidx.compose.runtime.Composer;

import com.brironex.ui.screens.ListModeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambda whose body switches on its kind.
 * Captures the view model and two ints; {@code kind} selects which body runs.
 */
public final class HookPatcherBinaryLambda
        implements Function2 {
    public final int kind;
    public final HookPatcherViewModel viewModel;
    /**
     * These are primitive copies taken at construction; later changes in the caller never reach
     * the body.
     */
    public final int firstValue;
    public final int secondValue;

    public HookPatcherBinaryLambda(HookPatcherViewModel viewModel, int firstValue, int secondValue, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /** A list entry's title (kind 0) or its remove button (kind 1); {@code firstValue} is its index. */
    @Override
    public final Object invoke(Object p1, Object p2) {
        if (kind == 0) {
            ListModeKt.EntryTitle(viewModel, firstValue, secondValue, (Composer) p1, 0);
        } else {
            ListModeKt.RemoveButton(viewModel, firstValue, (Composer) p1, 0);
        }
        return Unit.INSTANCE;
    }
}
