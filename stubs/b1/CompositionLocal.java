// Stand-in for Compose's ProvidableCompositionLocal: a key of the composer's locals, with its default value.
package b1;

public final class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public b2_2 a(Object value) {
        return new b2_2(this, value);
    }
}
