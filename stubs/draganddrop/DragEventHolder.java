// Stand-in for Compose's DragAndDropEvent: the platform drag event it carries.
package draganddrop;

import android.view.DragEvent;

public final class DragEventHolder {
    public final DragEvent dragEvent;

    public DragEventHolder(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
