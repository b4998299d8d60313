// Stand-in for Compose runtime helpers: node updater, CompositionLocalProvider.
package b1;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class v_2 {
    public static void A(u_2 composer, Object value, o2.d_2 setter) {
        if (composer.S || !Objects.equals(composer.L(), value)) {
            composer.i0(value);
            setter.invoke(composer.group.node, value);
        }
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
}
