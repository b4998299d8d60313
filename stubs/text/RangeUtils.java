// Stand-in for AnnotatedString's range test: hands on to the real intersect.
package text;

import androidx.compose.ui.text.AnnotatedStringKt;

public final class RangeUtils {
    public static boolean intersects(int start, int end, int otherStart, int otherEnd) {
        return AnnotatedStringKt.intersect(start, end, otherStart, otherEnd);
    }
}
