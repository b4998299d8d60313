// Stand-in for Compose's Fill draw style.
package drawing;

public final class FillStyle implements DrawStyle {
    public static final DrawStyle INSTANCE = new FillStyle();
}
