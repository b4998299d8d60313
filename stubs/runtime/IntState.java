// Stand-in for Compose's MutableIntState: an int read and written.
package runtime;

public class IntState {
    private int value;

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
