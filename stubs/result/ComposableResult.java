// Stand-in for kotlin.Unit under another name.
package result;

public final class ComposableResult {
    public static final Object VALUE = kotlin.Unit.INSTANCE;
}
