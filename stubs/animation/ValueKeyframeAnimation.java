// Stand-in for the merged keyframe animations of single values; kind picks the value type.
package animation;

import java.util.List;

public final class ValueKeyframeAnimation extends KeyframeAnimation {
    public final int kind;

    public ValueKeyframeAnimation(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
