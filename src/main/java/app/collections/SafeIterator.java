/*
 * Cursor over a SafeIterableMap that survives removal of the entry it stands on. beforeStart tells
 * next() to begin at the map's head, and current is the entry returned last. When supportRemove
 * reports that current is going away, the cursor steps back to the previous node, so the following
 * next() resumes from there.
 */
package app.collections;

import java.util.Iterator;

public final class SafeIterator extends RemovalListener implements Iterator {
    public MapEntry current;
    public final SafeIterableMap map;
    public boolean beforeStart;

    public SafeIterator(SafeIterableMap map) {
        this.map = map;
        this.beforeStart = true;
    }

    @Override
    public void supportRemove(MapEntry entry) {
        if (entry == this.current) {
            this.current = this.current.previous;
            // Removing the first entry leaves no previous node, so the cursor goes back to the
            // before-start state and next() reads head afresh.
            this.beforeStart = this.current == null;
        }
    }

    @Override
    public boolean hasNext() {
        if (this.beforeStart) {
            return this.map.head != null;
        } else {
            return (this.current == null || this.current.next == null) ? false : true;
        }
    }

    @Override
    public Object next() {
        MapEntry entry = null;
        if (this.beforeStart) {
            this.beforeStart = false;
            this.current = this.map.head;
        } else {
            MapEntry mapEntry = this.current;
            if (mapEntry != null) {
                entry = mapEntry.next;
            }
            // Past the last entry, current becomes null and next() returns null rather than
            // throwing.
            this.current = entry;
        }
        return this.current;
    }
}
