// Stand-in for the Compose runtime's group source information: its child anchors and groups.
package runtime;

import java.util.ArrayList;

public final class SourceGroup {
    public ArrayList children;
}
