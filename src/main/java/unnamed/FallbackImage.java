/*
 * Emits one Image node: it opens the node, applies the modifier, stores the description as the
 * node's text and the address as its tag, then closes the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** An avatar from the network (or none): an Image node named by its description, tagged with the address. */
public final class FallbackImage {
    private FallbackImage() {
    }

    public static void show(String url, String contentDescription, String name, SlotContent modifier, boolean circle,
            Composer composer, int changed, int defaults) {
        // Because of this cast, the composer passed in must be an ActiveComposer.
        ActiveComposer active = (ActiveComposer) composer;
        UiNode node = active.startNode("Image");
        UiModifier.of(modifier).applyTo(node);
        node.text = contentDescription;
        node.tag = url;
        active.endNode();
    }
}
