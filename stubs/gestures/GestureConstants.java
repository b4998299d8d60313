// Stand-in for the tap-gesture constants: the threshold between one tap and a double tap, in ms.
package gestures;

import android.view.ViewConfiguration;

public final class GestureConstants {
    public static final Object threshold = ViewConfiguration.getDoubleTapTimeout();
}
