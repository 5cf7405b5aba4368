/* Stand-in for Compose's TextStyle: only the font weight is kept. */
package unnamed;

public final class TextStyle extends TextStyleSpec implements TextStyleMerger {
    public final FontWeight weight;

    public TextStyle(FontWeight weight) {
        this.weight = weight;
    }

    /** copy(...) with a defaults mask: a style whose weight is the given one, or the old one when null. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight weight, Object fontStyle, long letterSpacing,
            Object fontFamily, long lineHeight, Object textAlign, int defaults) {
        // All but the weight is dropped, while Compose's copy carries every field.
        return new TextStyle(weight != null ? weight : style.weight);
    }
}
