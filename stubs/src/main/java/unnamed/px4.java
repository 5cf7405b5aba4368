/* Stand-in for Material3's Text under its obfuscated name: a Text node. */
package unnamed;

public final class px4 {
    private px4() {
    }

    public static void b(String text, ru2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ky4 style,
            tn1 composer, int changed, int changed1, int defaults) {
        UiComposables.text(text, composer);
    }
}
