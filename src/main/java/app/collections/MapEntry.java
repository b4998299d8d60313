/*
 * Key/value node for a doubly linked list of entries. Key and value are fixed at construction,
 * while next and previous are public links that SafeIterator follows. setValue always throws, so a
 * value can only change by replacing the whole node.
 */
package app.collections;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.v_2;

import java.util.Map;

public final class MapEntry implements Map.Entry {
    public final Object key;
    public final v_2 value;
    public MapEntry next;
    public MapEntry previous;

    public MapEntry(LifecycleObserver key, v_2 value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MapEntry)) {
            return false;
        }
        MapEntry entry = (MapEntry) obj;
        // Only key and value are compared; the next and previous links are ignored, so nodes
        // sitting in different lists can still be equal.
        if (this.key.equals(entry.key) && this.value.equals(entry.value)) {
            result = true;
        }
        return result;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // XOR of the two hashes, so a key and value with the same hash give 0.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.key);
        sb.append("=");
        sb.append(this.value);
        return sb.toString();
    }
}
