package com.brironex;

import b1.h1_2;

import p6.a_2;

/**
 * Zero-argument lambda whose body is implemented natively.
 * {@code kind} selects which body runs; two values are captured.
 */
public final class ZeroArgLambda
        implements a_2 {
    public final int kind;
    public final h1_2 first;
    public final h1_2 second;

    public ZeroArgLambda(h1_2 first, h1_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The loaded native library supplies this body; calling it without that library throws
     * UnsatisfiedLinkError.
     */
    @Override
    public final native Object invoke();
}
