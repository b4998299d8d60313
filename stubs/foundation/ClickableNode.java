// Stand-in for Compose's clickable node: enabled flag and click callback.
package foundation;

import kotlin.jvm.functions.Function0;

public class ClickableNode {
    public boolean enabled;
    public Function0 onClick;
}
