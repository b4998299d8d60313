package com.brironex;

import b1.h1_2;

import p6.q_2;

/**
 * Three-argument lambda whose body is implemented natively.
 * Captures three values; {@code kind} selects which body runs.
 */
public final class TernaryCaptureLambdaWithInts
        implements q_2 {
    public final int kind;
    public final h1_2 capture;
    /**
     * These are typed as Object, not int, so callers may pass any value, including null.
     */
    public final Object first;
    public final Object second;

    /**
     * Kind comes first here, then the captures.
     */
    public TernaryCaptureLambdaWithInts(int kind, h1_2 capture, Object first, Object second) {
        this.kind = kind;
        this.capture = capture;
        this.first = first;
        this.second = second;
    }

    @Override
    public final native Object a(Object p1, Object p2, Object p3);
}
