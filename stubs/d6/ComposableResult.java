// Stand-in for kotlin.Unit under an invented name.
package d6;

public final class ComposableResult {
    public static final Object value = kotlin.Unit.INSTANCE;
}
