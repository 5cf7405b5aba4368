/* Stand-in for Compose's Updater.set under a renamed name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }
}
