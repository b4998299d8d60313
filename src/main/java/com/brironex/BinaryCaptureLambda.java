package com.brironex;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambda whose body switches on its kind.
 * Captures one value; {@code kind} selects which body runs.
 */
public final class BinaryCaptureLambda
        implements Function2 {
    public final int kind;
    public final SnackbarHostState capture;

    public BinaryCaptureLambda(SnackbarHostState capture, int kind) {
        this.kind = kind;
        this.capture = capture;
    }

    /** The scaffold's snackbar host over {@code capture}; modifier and snackbar are the defaults (mask 6). */
    @Override
    public final Object invoke(Object p1, Object p2) {
        SnackbarHostKt.SnackbarHost(capture, null, null, (Composer) p1, 0, 6);
        return Unit.INSTANCE;
    }
}
