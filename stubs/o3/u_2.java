// Stand-in for Compose UI's PopupProperties.
package o3;

public final class u_2 {
    public final boolean focusable;

    public u_2(boolean focusable, int defaults) {
        this.focusable = focusable;
    }
}
