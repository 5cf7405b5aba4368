/*
 * Shows an image from a data string by passing it straight to FallbackImage.show with false and 0
 * for the two extra arguments; it keeps no state of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** An avatar from encoded or local data: an Image node named by its description, tagged with the data. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void loadUrl(String data, String contentDescription, String name, SlotContent modifier, Composer composer,
            int changed) {
        FallbackImage.show(data, contentDescription, name, modifier, false, composer, changed, 0);
    }
}
