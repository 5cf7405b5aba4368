/* Stand-in for Compose's Updater under a misleading renamed name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ReviewResultHandler {
    private ReviewResultHandler() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void apply(Composer composer) {
        NodeUpdates.finishKeyUpdate(composer);
    }
}
