// Stand-in for Compose's StateObjectImpl: the reader kinds (bit mask) that have read it.
package snapshot;

public class TrackedValue {
    public int readerKinds;

    public void markUsed(int readerKind) {
        readerKinds |= readerKind;
    }
}
