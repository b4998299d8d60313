// Stand-in for Compose's TextRange: start and end packed into one long.
package textmodel;

public final class PackedRange {
    public final long packed;

    public PackedRange(int start, int end) {
        packed = ((long) start << 32) | (end & 0xffffffffL);
    }
}
