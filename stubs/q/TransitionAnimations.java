// Stand-in for animation-core's Transition.animateFloat: the transition has settled, so the value is the target's.
package q;

public final class TransitionAnimations {
    public static AnimatedFloat animateFloat(TransitionState transition, Float targetValue, Float initialValue, SpringSpec spec, AnimationSpec fallback, b1.ComposerImpl composer, int changed) {
        return new AnimatedFloat(() -> targetValue);
    }
}
