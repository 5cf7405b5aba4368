/* Stand-in for Compose's Color(Int): an ARGB int packed as a colour value (the int in the high 32 bits). */
package unnamed;

public final class ValueConversions {
    private ValueConversions() {
    }

    public static long fromInt(Integer argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
