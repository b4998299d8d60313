package com.brironex;

import b1.g1_2;

import p6.a_2;

/**
 * Zero-argument lambda whose body is implemented natively.
 * Captures one value; {@code kind} selects which body runs.
 */
public final class SingleCaptureLambda
        implements a_2 {
    public final int kind;
    public final g1_2 capture;

    /**
     * The same capture can be wrapped with different kind values to select different bodies.
     */
    public SingleCaptureLambda(g1_2 capture, int kind) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final native Object invoke();
}
