/* Stand-in for Compose's Color (a packed colour, boxed). */
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
