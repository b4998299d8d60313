// Stand-in for animation-core's SpringSpec: damping ratio and stiffness.
package q;

public final class SpringSpec extends AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
