package com.brironex;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 8;
    /**
     * The view model is built on first access, not here. It is scoped to this activity's
     * ViewModelStore, so rotation returns the same instance.
     */
    private final Lazy vm$delegate;

    public MainActivity() {
        super();
        // The activity's default factory can call the view model's Application constructor. A
        // plain no-arg factory could not.
        Function0 factoryProducer = new MainActivity$special$$inlined$viewModels$default$1(this);
        KClass vmClass = Reflection.getOrCreateKotlinClass(HookPatcherViewModel.class);
        Function0 storeProducer = new MainActivity$special$$inlined$viewModels$default$2(this);
        // A null extras producer means the activity's default creation extras are always used.
        Function0 extrasProducer = new MainActivity$special$$inlined$viewModels$default$3(null, this);
        this.vm$delegate = new ViewModelLazy(vmClass, storeProducer, factoryProducer, extrasProducer);
    }

    private final native HookPatcherViewModel getVm();

    @Override
    public native void attachBaseContext(Context newBase);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    public static native Unit renderContent(MainActivity $this, Composer $composer, int $changed);

    public static native Unit renderInnerContent(MainActivity $this, Composer $composer, int $changed);

    private static final native Unit onCreate$lambda$0$0(MainActivity $this, Composer $composer, int $changed);

    private static final native Unit onCreate$lambda$0(MainActivity $this, Composer $composer, int $changed);
}
