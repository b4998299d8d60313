// Stand-in for a holder of a snapshot state.
package s;

public final class SnapshotHolder {
    public final Object state;

    public SnapshotHolder(Object state) {
        this.state = state;
    }
}
