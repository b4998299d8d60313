// Stand-in for Modifier.Companion, the empty Modifier.
package p1;

import java.util.List;

public final class o_2 {
    public static final r_2 a = new r_2(List.of());
}
