/* Stand-in for Compose's Offset/IntOffset/IntSize value classes: two numbers packed in one long (x in the high bits), read as packed or offset, with Offset's minus, getDistance and times. */
package unnamed;

public final class PackedOffset {
    public final long packed;
    public final long offset;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.offset = packed;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static float length(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }

    public static long scale(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
