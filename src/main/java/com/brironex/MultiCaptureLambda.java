package com.brironex;

import p1.r_2;

import p6.p_2;

import s.v_2;

import w1.j0_2;

import app.ui.panel.a0_2;
import app.ui.panel.b0_2;

/**
 * Two-argument lambda whose body is implemented natively.
 * Captures six values; {@code kind} selects which body runs.
 */
public final class MultiCaptureLambda
        implements p_2 {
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
    public MultiCaptureLambda(r_2 first, j0_2 second, a0_2 third, b0_2 fourth, v_2 fifth, j1.e_2 sixth, int kind) {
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

    /**
     * The loaded native library supplies this body; calling it before the library loads throws
     * UnsatisfiedLinkError.
     */
    @Override
    public final native Object invoke(Object p1, Object p2);
}
