// Stand-in for Compose's SelectionHandleInfo: handle, position, anchor and visibility.
package selection;

public final class HandleInfo {
    public final Object handle;
    public final Object position;
    public final Object anchor;
    public final boolean visible;

    public HandleInfo(Object handle, Object position, Object anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
