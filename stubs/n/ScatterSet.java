// Stand-in for androidx.collection's MutableScatterSet under an invented name: the real set, its arrays in view.
package n;

import androidx.collection.MutableScatterSet;

public final class ScatterSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
    public Object[] elements = set.elements;
    public long[] metadata = set.metadata;

    public void add(Object element) {
        set.add(element);
        elements = set.elements;
        metadata = set.metadata;
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public void remove(Object element) {
        set.remove(element);
    }

    public void clear() {
        set.clear();
    }
}
