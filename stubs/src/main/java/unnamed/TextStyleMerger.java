/* Stand-in for Compose's TextStyle as a type, under a renamed name; a is copy (ky4.a). */
package unnamed;

public interface TextStyleMerger {
    static TextStyleMerger a(TextStyleMerger style, long color, long fontSize, ih1 weight, Object fontStyle, long letterSpacing,
            Object fontFamily, long lineHeight, Object textAlign, int defaults) {
        return ky4.a((ky4) style, color, fontSize, weight, fontStyle, letterSpacing, fontFamily, lineHeight, textAlign, defaults);
    }
}
