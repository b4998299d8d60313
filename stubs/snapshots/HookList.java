// Stand-in for a snapshot state list.
package snapshots;

import java.util.ArrayList;

public class HookList extends ArrayList {
}
