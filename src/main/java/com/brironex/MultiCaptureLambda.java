package com.brironex;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two-argument lambda whose body switches on its kind.
 * Captures six values; {@code kind} selects which body runs.
 */
public final class MultiCaptureLambda
        implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Typed overload; always uses kind 3 and ignores the {@code kind} argument.
     */
    public MultiCaptureLambda(Modifier first, Shape second, CardColors third, CardElevation fourth, BorderStroke fifth, ComposableLambda sixth, int kind) {
        // The Object cast picks the general constructor instead of recursing into this one; kind
        // is always 3, whatever the caller passes.
        this((Object) first, second, third, fourth, fifth, sixth, 3);
    }

    /**
     * Arguments are stored as given, without checks, so null captures are kept.
     */
    public MultiCaptureLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /** Kind 3 (the only kind): a Card of the six captures, content last. */
    @Override
    public final Object invoke(Object p1, Object p2) {
        CardKt.Card((Modifier) first, (Shape) second, (CardColors) third, (CardElevation) fourth, (BorderStroke) fifth, (Function3) sixth, (Composer) p1, 0, 0);
        return Unit.INSTANCE;
    }
}
