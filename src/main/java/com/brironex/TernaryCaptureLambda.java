package com.brironex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import g7.b_2;

/**
 * Three-argument lambda.
 * Captures one value; {@code kind} selects which body runs.
 */
public final class TernaryCaptureLambda
        implements Function3 {
    public final int kind;
    public final Object capture;

    /**
     * Typed overload; always uses kind 3. The second argument is not stored.
     */
    public TernaryCaptureLambda(b_2 capture, g7.a_2 coroutine) {
        // The coroutine argument is dropped here, so the body cannot reach it through this
        // object.
        this.kind = 3;
        this.capture = capture;
    }

    /**
     * Unlike most sibling lambdas, this takes kind first and then the capture.
     */
    public TernaryCaptureLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            // Press callback: the press position goes to the captured callback
            case 8:
                ((Function1) this.capture).invoke(p2);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
