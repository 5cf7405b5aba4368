/* Stand-in for Compose's Offset/IntOffset/IntSize value classes: two numbers packed in one long, read as packed or offset. */
package unnamed;

public final class PackedOffset {
    public final long packed;
    public final long offset;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.offset = packed;
    }
}
