// Stand-in for a Transition's animated float value.
package q;

public final class AnimatedFloat {
    public final b1.State value;

    AnimatedFloat(b1.State value) {
        this.value = value;
    }
}
