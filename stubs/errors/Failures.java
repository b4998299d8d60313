// Stand-in for the outlined thrower of IllegalStateException.
package errors;

public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
