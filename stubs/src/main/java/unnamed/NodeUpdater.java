/* Stand-in for Compose's Updater under a renamed name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /**
     * Applies the setter on every call, unlike Compose, which skips an unchanged value.
     */
    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
        NodeUpdates.finishKeyUpdate(composer);
    }

    public static void syncKeyHash(Composer composer) {
        NodeUpdates.finishKeyUpdate(composer);
    }

    public static void applyPendingUpdates(Composer composer) {
        NodeUpdates.finishKeyUpdate(composer);
    }

    public static void refreshKeyHash(Composer composer) {
        NodeUpdates.finishKeyUpdate(composer);
    }
}
