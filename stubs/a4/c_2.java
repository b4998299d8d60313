// Stand-in for Compose's unexpected-branch thrower.
package a4;

public final class c_2 {
    public static void n() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
