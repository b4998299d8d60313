package com.brironex;

import p6.p_2;

import app.ui.panel.j6_2;

/**
 * Two-argument lambda whose body is implemented natively.
 * Captures one value; {@code kind} selects which body runs.
 */
public final class BinaryCaptureLambda
        implements p_2 {
    public final int kind;
    public final j6_2 capture;

    public BinaryCaptureLambda(j6_2 capture, int kind) {
        this.kind = kind;
        this.capture = capture;
    }

    /**
     * This is a native body that branches on kind; the loaded library must provide it.
     */
    @Override
    public final native Object invoke(Object p1, Object p2);
}
