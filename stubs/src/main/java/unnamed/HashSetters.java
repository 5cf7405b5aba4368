/* Stand-in for Compose's Updater step that sets the composite key hash on the node being built. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class HashSetters {
    private HashSetters() {
    }

    public static void apply(int hash, Composer composer, Object setter, Composer target) {
        NodeUpdates.set(setter, composer, hash);
    }
}
