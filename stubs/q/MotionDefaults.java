// Stand-in for Material3's default animation spec.
package q;

public final class MotionDefaults {
    public static final AnimationSpec spec = new AnimationSpec();
}
