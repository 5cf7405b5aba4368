/* Stand-in for Compose's TextStyle as a type, under a renamed name; a is copy (TextStyle.a). */
package unnamed;

public interface TextStyleMerger {
    static TextStyleMerger a(TextStyleMerger style, long color, long fontSize, FontWeight weight, Object fontStyle, long letterSpacing,
            Object fontFamily, long lineHeight, Object textAlign, int defaults) {
        return TextStyle.a((TextStyle) style, color, fontSize, weight, fontStyle, letterSpacing, fontFamily, lineHeight, textAlign, defaults);
    }
}
