// Stand-in for the keyframe animation of list values.
package animation;

import java.util.List;

public final class ListKeyframeAnimation extends KeyframeAnimation {
    public ListKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
