// Stand-in for tracked items with the set of keys still pending.
package tracking;

import java.util.HashSet;
import java.util.Set;

public class TrackedItems {
    public final Set pending = new HashSet();
}
