/* Stand-in for Compose's TextStyle under a renamed name (ky4 carries it). */
package unnamed;

public abstract class TextStyleSpec {
    /** copy(...) with a defaults mask */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, ih1 weight, Object fontStyle,
            long letterSpacing, Object fontFamily, long lineHeight, Object textAlign, int defaults) {
        return ky4.a((ky4) style, color, fontSize, weight, fontStyle, letterSpacing, fontFamily, lineHeight, textAlign, defaults);
    }
}
