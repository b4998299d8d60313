// Stand-in for Compose UI's Popup: one node holding position provider, dismiss request and properties, composing its content.
package o3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class k_2 {
    public static void a(t_2 positionProvider, Function0 onDismissRequest, u_2 properties, Object content, b1.u_2 composer, int changed, int defaults) {
        composer.emit(p1.o_2.a.c(positionProvider).c(onDismissRequest).c(properties), (Function2) content);
    }
}
