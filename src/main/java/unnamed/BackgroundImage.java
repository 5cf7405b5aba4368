/*
 * Hands the file path, MIME type, modifier, composer and changed word unchanged to
 * FileMediaComposables.showFileMedia.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The user's background file filling the modifier's bounds; nothing without one. */
public final class BackgroundImage {
    private BackgroundImage() {
    }

    /** The style is the file's MIME type: a video plays, any other type or none shows as an image. */
    public static void draw(String image, String mimeType, UiModifier modifier, Composer composer, int changed) {
        FileMediaComposables.showFileMedia(image, mimeType, modifier, composer, changed);
    }
}
