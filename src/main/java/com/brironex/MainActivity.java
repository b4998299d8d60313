package com.brironex;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import com.brironex.ui.HookPatcherAppKt;
import com.brironex.ui.theme.ThemeKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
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
        Function0 factoryProducer = new ViewModelFactoryProducer(this);
        KClass vmClass = Reflection.getOrCreateKotlinClass(HookPatcherViewModel.class);
        Function0 storeProducer = new ViewModelStoreProducer(this);
        // A null extras producer means the activity's default creation extras are always used.
        Function0 extrasProducer = new ViewModelExtrasProducer(null, this);
        this.vm$delegate = new ViewModelLazy(vmClass, storeProducer, factoryProducer, extrasProducer);
    }

    private final HookPatcherViewModel getVm() {
        return (HookPatcherViewModel) this.vm$delegate.getValue();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.INSTANCE.applyLocale(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1948470785, true, new MainActivityLambda(this, 0)));
    }

    public static Unit renderContent(MainActivity $this, Composer $composer, int $changed) {
        return onCreate$lambda$0($this, $composer, $changed);
    }

    public static Unit renderInnerContent(MainActivity $this, Composer $composer, int $changed) {
        return onCreate$lambda$0$0($this, $composer, $changed);
    }

    private static final Unit onCreate$lambda$0$0(MainActivity $this, Composer $composer, int $changed) {
        HookPatcherAppKt.HookPatcherApp($this.getVm(), $composer, 0);
        return Unit.INSTANCE;
    }

    private static final Unit onCreate$lambda$0(MainActivity $this, Composer $composer, int $changed) {
        Function2 content = (Function2) ComposableLambdaKt.rememberComposableLambda(1327512190, true, new MainActivityLambda($this, 1), $composer, 54);
        ThemeKt.HookPatcherTheme($this.getVm().getThemeMode(), content, $composer, 0);
        return Unit.INSTANCE;
    }
}
