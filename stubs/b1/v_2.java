// Stand-in for Compose runtime helpers: node updater, rememberCoroutineScope, CompositionLocalProvider, DisposableEffect, mutableStateOf.
package b1;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class v_2 {
    public static void A(u_2 composer, Object value, o2.d_2 setter) {
        if (composer.S || !Objects.equals(composer.L(), value)) {
            composer.i0(value);
            setter.invoke(composer.group.node, value);
        }
    }

    /**
     * Makes a new unconfined scope at each call, unlike Compose, which remembers one scope and
     * cancels it when the call leaves composition.
     */
    public static y6.u_2 m(u_2 composer) {
        return new y6.u_2(JobKt.Job(null).plus(Dispatchers.getUnconfined()));
    }

    public static void b(b2_2[] values, Function2 content, u_2 composer, int changed) {
        j1.i_2 outer = composer.locals;
        composer.locals = new j1.i_2(outer);
        for (b2_2 value : values) {
            composer.locals.put(value.local, value.value);
        }
        content.invoke(composer, (changed >> 3) & 14);
        composer.locals = outer;
    }

    public static void d(Object key, Function1 effect, u_2 composer) {
        boolean keyChanged = composer.f(key);
        Object held = composer.L();
        if (keyChanged || held == o_2.a) {
            if (held instanceof DisposableEffectResult) {
                ((DisposableEffectResult) held).dispose();
            }
            composer.i0(effect.invoke(null));
        }
    }

    public static h1_2 u(Object value) {
        return new h1_2(value);
    }
}
