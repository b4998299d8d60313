// Stand-in for a Transition's animation state: its current value.
package q;

public final class c1_2 implements androidx.compose.runtime.State {
    public Object value;

    public c1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
