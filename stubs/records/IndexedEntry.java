// Stand-in for the source-info record: an index and two values.
package records;

public final class IndexedEntry {
    public final int index;
    public final Object first;
    public final Object second;

    public IndexedEntry(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }
}
