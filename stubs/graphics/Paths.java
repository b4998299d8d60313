// Stand-in for Compose's Path() factory and its argument check.
package graphics;

public final class Paths {
    public static GraphicsPath newPath() {
        return new GraphicsPath();
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
