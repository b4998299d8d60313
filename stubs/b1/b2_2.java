// Stand-in for Compose's ProvidedValue: a local and the value provided for it.
package b1;

public final class b2_2 {
    public final CompositionLocal local;
    public final Object value;

    b2_2(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
