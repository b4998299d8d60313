// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual.
package support;

import kotlin.jvm.internal.Intrinsics;

public class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
