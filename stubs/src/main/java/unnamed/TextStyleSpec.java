/* Stand-in for Compose's TextStyle under a renamed name (TextStyle carries it). */
package unnamed;

public abstract class TextStyleSpec {
    /** copy(...) with a defaults mask */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, FontWeight weight, Object fontStyle,
            long letterSpacing, Object fontFamily, long lineHeight, Object textAlign, int defaults) {
        return TextStyle.copy((TextStyle) style, color, fontSize, weight, fontStyle, letterSpacing, fontFamily, lineHeight, textAlign, defaults);
    }
}
