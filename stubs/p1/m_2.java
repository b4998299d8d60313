// Stand-in for a one-element Modifier.
package p1;

import java.util.List;

public final class m_2 extends r_2 {
    public m_2(Object element) {
        super(List.of(element));
    }
}
