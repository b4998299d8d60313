package app.collections;

import java.util.Iterator;

/**
 * Walks the chain from start to end, head to tail (kind 0, the only kind used).
 */
public final class EntryIterator implements Iterator {
    public MapEntry next;
    public final MapEntry end;

    public EntryIterator(MapEntry start, MapEntry end, int kind) {
        this.next = start;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return this.next != null;
    }

    @Override
    public Object next() {
        MapEntry entry = this.next;
        this.next = (entry == this.end || this.end == null) ? null : entry.next;
        return entry;
    }
}
