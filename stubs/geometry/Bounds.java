// Stand-in for Compose's Rect: an android RectF.
package geometry;

import android.graphics.RectF;

public class Bounds extends RectF {
}
