// Stand-in for a Material3 swipe state: the animated offset.
package material;

import animation.AnimatedValue;

public class SwipeState {
    public final AnimatedValue animatedValue;

    public SwipeState(AnimatedValue animatedValue) {
        this.animatedValue = animatedValue;
    }
}
