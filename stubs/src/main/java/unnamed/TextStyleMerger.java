/* Stand-in for Compose's TextStyle as a type, under a renamed name; copy is TextStyle.copy. */
package unnamed;

public interface TextStyleMerger {
    static TextStyleMerger copy(TextStyleMerger style, long color, long fontSize, FontWeight weight, Object fontStyle, long letterSpacing,
            Object fontFamily, long lineHeight, Object textAlign, int defaults) {
        return TextStyle.copy((TextStyle) style, color, fontSize, weight, fontStyle, letterSpacing, fontFamily, lineHeight, textAlign, defaults);
    }
}
