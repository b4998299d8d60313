package app.coroutines;

import runtime.FloatState;

/**
 * A slider value kept between 0 and its limit.
 */
public final class SliderRange {
    public final FloatState current;
    public final FloatState limit;

    public SliderRange(FloatState current, FloatState limit) {
        this.current = current;
        this.limit = limit;
    }
}
