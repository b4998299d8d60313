// Stand-in for coroutine helpers (start a suspend block with a receiver, keeping its result) and the bounds rounding of Compose.
package coroutines;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;
import functions.Continuation;
import session.Session;
import unit.LayoutBounds;

public final class CoroutineUtils {
    public static Object startCoroutine(Session receiver, Session completion, Continuation block) {
        return block.invoke(receiver, completion);
    }

    public static LayoutBounds toRect(Object bounds) {
        IntRect rect = IntRectKt.roundToIntRect((Rect) bounds);
        return new LayoutBounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
