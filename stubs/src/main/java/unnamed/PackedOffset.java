/* Stand-in for Compose's Offset value class: the two coordinates packed in one long. */
package unnamed;

public final class PackedOffset {
    public final long offset;

    public PackedOffset(long offset) {
        this.offset = offset;
    }
}
