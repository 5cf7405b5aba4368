/* Stand-in for Compose's packed-range containment (TextRange.contains): start inclusive, end exclusive. */
package unnamed;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static boolean contains(long packedRange, long value) {
        int start = (int) (packedRange >> 32);
        int end = (int) packedRange;
        return value >= Math.min(start, end) && value < Math.max(start, end);
    }
}
