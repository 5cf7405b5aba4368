/* Stand-in for Material3's Text under a renamed name: a Text node. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextComponent {
    private TextComponent() {
    }

    public static void text(String text, BaseModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleMerger style, Composer composer, int changed, int changed1, int defaults) {
        // Only the text is used, while Material3's Text also applies the modifier, colour and
        // style.
        UiComposables.text(text, composer);
    }
}
