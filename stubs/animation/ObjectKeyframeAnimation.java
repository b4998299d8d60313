// Stand-in for the merged keyframe animations of object values; kind picks the value type.
package animation;

import java.util.List;

public final class ObjectKeyframeAnimation extends KeyframeAnimation {
    public final int kind;

    public ObjectKeyframeAnimation(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
