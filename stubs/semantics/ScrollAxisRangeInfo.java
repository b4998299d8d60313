// Stand-in for Compose's ScrollAxisRange as far as its maximum is read.
package semantics;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRangeInfo {
    public final Function0<Float> maxValue;

    public ScrollAxisRangeInfo(Function0<Float> maxValue) {
        this.maxValue = maxValue;
    }
}
