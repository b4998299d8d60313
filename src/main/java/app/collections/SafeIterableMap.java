/*
 * Chain of MapEntry nodes bounded by head and tail, with size holding the entry count and cache a
 * HashMap kept beside the chain. Each call to iterator() builds an EntryIterator from head to tail
 * and records it in a WeakHashMap. The iterator stays tracked while something still references it
 * and drops out once it is collected. equals, hashCode and toString all walk the map through
 * iterator(), so each of these calls also registers a tracker.
 */
package app.collections;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class SafeIterableMap implements Iterable {
    public MapEntry head;
    public MapEntry tail;
    public final WeakHashMap iterators;
    public int size;
    public final HashMap cache;

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap otherIt = (SafeIterableMap) other;
        // Comparing the size fields first lets maps of different lengths fail without walking
        // either chain.
        if (this.size != otherIt.size) {
            return false;
        }
        Iterator iterator = iterator();
        Iterator ourIt = otherIt.iterator();
        while (iterator.hasNext() && ourIt.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            Object obj = ourIt.next();
            // Entries are compared pairwise in chain order, so the same pairs held in a different
            // order make the maps unequal.
            if ((next == null && obj != null) || (next != null && !next.equals(obj))) {
                return false;
            }
        }
        // Both walks must end together; if one still has entries, the chains differ in length even
        // though their size fields matched.
        if (!iterator.hasNext() && !ourIt.hasNext()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A sum does not depend on order, e.g. entries hashing 3 and 5 give 8 in either order.
        int h = 0;
        Iterator it = iterator();
        while (it.hasNext()) {
            h += ((Map.Entry) it.next()).hashCode();
        }
        return h;
    }

    @Override
    public Iterator iterator() {
        EntryIterator iterator = new EntryIterator(this.head, this.tail, 0);
        // Boolean.FALSE is only a placeholder value; the weak key is what lets an abandoned
        // iterator be collected.
        this.iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    public SafeIterableMap() {
        this.iterators = new WeakHashMap();
        this.size = 0;
        this.cache = new HashMap();
    }
}
