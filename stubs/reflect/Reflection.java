// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package reflect;

import kotlin.reflect.KClass;

public final class Reflection {
    public static KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
