// Stand-in for Compose UI's precondition thrower.
package l2;

public final class Checks {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
