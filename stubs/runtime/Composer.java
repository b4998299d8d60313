// Stand-in for Compose's Composer as a remembered-value update sees it: the current slot's value.
package runtime;

public class Composer {
    public Object value;

    public void updateValue(Object value) {
        this.value = value;
    }
}
