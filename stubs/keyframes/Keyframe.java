// Stand-in for an animation keyframe: a start and an end value; static when both are equal.
package keyframes;

import java.util.Objects;

public final class Keyframe {
    public final Object startValue;
    public final Object endValue;

    public Keyframe(Object startValue, Object endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }

    public boolean isStatic() {
        return Objects.equals(startValue, endValue);
    }
}
