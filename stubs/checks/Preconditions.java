// Stand-in for the library's outlined precondition throwers.
package checks;

import kotlin.NoWhenBranchMatchedException;

public final class Preconditions {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
