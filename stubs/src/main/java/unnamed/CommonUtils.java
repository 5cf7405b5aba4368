/* Stand-in for Play services' Objects helper (null-safe equality) and Compose's updateChangedFlags. */
package unnamed;

import java.util.Objects;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * updateChangedFlags: the changed word a restart passes on. In each 3-bit slot (from bit 1),
     * "different" (2) becomes "same" (1), while "same" and "static" (3) stay as they are.
     */
    public static int updateFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(lowBits | highBits)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
