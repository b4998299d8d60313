// Stand-in for animation-core's AnimationSpec.
package q;

public class AnimationSpec {
}
