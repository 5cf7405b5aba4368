package unnamed;

import androidx.compose.runtime.Composer;

/** The user's background image (a file path or URI) filling the modifier's bounds; nothing without one. */
public final class BackgroundImage {
    private BackgroundImage() {
    }

    /** Nothing is drawn under the stand-in, so the node keeps the image and the style has no effect. */
    public static void draw(String image, Object style, UiModifier modifier, Composer composer, int changed) {
        if (image == null) {
            return;
        }
        ActiveComposer active = (ActiveComposer) composer;
        UiNode node = active.startNode("Image");
        node.text = image;
        modifier.applyTo(node);
        active.endNode();
    }
}
