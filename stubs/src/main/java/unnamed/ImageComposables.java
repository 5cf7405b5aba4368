/* Stand-in for foundation's Image: an Image node named after its drawable. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(ImagePainter painter, String description, Object modifier, Object alignment, ScaleMode scale,
            float alpha, TintFilter tint, Composer composer, int changed, int defaults) {
        // Alignment, scale, alpha and tint are ignored here, while foundation's Image draws with
        // each of them.
        ActiveComposer active = (ActiveComposer) composer;
        UiNode node = active.startNode("Image");
        node.text = painter.name;
        UiModifier.of(modifier).applyTo(node);
        active.endNode();
    }
}
