package com.brironex;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.brironex.ui.screens.MainScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument lambda whose body switches on its kind.
 * Captures three values; {@code kind} selects which body runs.
 */
public final class TernaryCaptureLambdaWithInts
        implements Function3 {
    public final int kind;
    public final MutableState capture;
    /**
     * These are typed as Object, not int, so callers may pass any value, including null.
     */
    public final Object first;
    public final Object second;

    /**
     * Kind comes first here, then the captures.
     */
    public TernaryCaptureLambdaWithInts(int kind, MutableState capture, Object first, Object second) {
        this.kind = kind;
        this.capture = capture;
        this.first = first;
        this.second = second;
    }

    /** The top bar's actions (p1 its RowScope): the more-options menu, open while {@code capture}, over the screen state {@code first}. */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        MainScreenKt.MoreMenu(capture, (MutableState) first, (Composer) p2, 0);
        return Unit.INSTANCE;
    }
}
