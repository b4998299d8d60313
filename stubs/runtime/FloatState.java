// Stand-in for Compose's MutableFloatState: a float read and written.
package runtime;

public class FloatState {
    private float value;

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }
}
