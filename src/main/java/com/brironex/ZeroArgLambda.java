package com.brironex;

import androidx.compose.runtime.MutableState;

import com.brironex.ui.screens.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument lambda whose body switches on its kind.
 * {@code kind} selects which body runs; two values are captured.
 */
public final class ZeroArgLambda
        implements Function0 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public ZeroArgLambda(MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** A menu item: closes the menu ({@code first}) and shows the screen ({@code second}) of its kind. */
    @Override
    public final Object invoke() {
        first.setValue(false);
        second.setValue(kind == 0 ? Screen.Settings : Screen.About);
        return Unit.INSTANCE;
    }
}
