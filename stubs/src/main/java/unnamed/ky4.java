/* Stand-in for Compose's TextStyle under its obfuscated name: only the font weight is kept. */
package unnamed;

public final class ky4 extends TextStyleSpec implements TextStyleMerger {
    public final ih1 weight;

    public ky4(ih1 weight) {
        this.weight = weight;
    }

    /** copy(...) with a defaults mask: a style whose weight is the given one, or the old one when null. */
    public static ky4 a(ky4 style, long color, long fontSize, ih1 weight, Object fontStyle, long letterSpacing,
            Object fontFamily, long lineHeight, Object textAlign, int defaults) {
        return new ky4(weight != null ? weight : style.weight);
    }
}
