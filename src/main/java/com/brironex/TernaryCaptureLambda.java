package com.brironex;

import p6.q_2;

import g7.b_2;

/**
 * Three-argument lambda whose body is implemented natively.
 * Captures one value; {@code kind} selects which body runs.
 */
public final class TernaryCaptureLambda
        implements q_2 {
    public final int kind;
    public final Object capture;

    /**
     * Typed overload; always uses kind 3. The second argument is not stored.
     */
    public TernaryCaptureLambda(b_2 capture, g7.a_2 coroutine) {
        // The coroutine argument is dropped here, so the native body cannot reach it through this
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
    public final native Object a(Object p1, Object p2, Object p3);
}
