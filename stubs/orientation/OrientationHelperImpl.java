// Stand-in for the orientation helper made for a layout manager.
package orientation;

import app.compat.ComposeUtils;
import widget.AppContext;

public final class OrientationHelperImpl extends ComposeUtils {
    public OrientationHelperImpl(AppContext context) {
        super(context);
    }
}
