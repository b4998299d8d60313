// Stand-in for a Transition's animated float value.
package q;

public final class AnimatedFloat {
    public final androidx.compose.runtime.State value;

    AnimatedFloat(androidx.compose.runtime.State value) {
        this.value = value;
    }
}
