/*
 * Stand-in for Compose's TextRange helpers on a packed range (start in the high 32 bits, end in the
 * low 32 bits). As in Compose's paragraph walk, start and end here are the range's min and max, so a
 * backwards range covers the same text.
 */
package unnamed;

public final class PackedRange {
    private PackedRange() {
    }

    public static int start(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int end(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
