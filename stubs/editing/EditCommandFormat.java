// Stand-in for Compose's failed-precondition helper: the exception to throw.
package editing;

public final class EditCommandFormat {
    public static RuntimeException createException(String message) {
        return new IllegalStateException(message);
    }
}
