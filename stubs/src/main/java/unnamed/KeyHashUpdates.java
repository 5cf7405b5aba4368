/* Stand-in for Compose's Updater step that sets the composite key hash, under a renamed name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void apply(int hash, Composer composer, Object setter, Composer target) {
        HashSetters.apply(hash, composer, setter, target);
    }
}
