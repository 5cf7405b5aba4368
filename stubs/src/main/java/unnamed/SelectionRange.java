/* Stand-in for Compose's TextRange value class: a start and end packed in a long (start in the high 32 bits). */
package unnamed;

public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Whether the boxed range holds that packed value; a null box never does. */
    public static boolean isSame(SelectionRange range, long packed) {
        return range != null && range.packed == packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
