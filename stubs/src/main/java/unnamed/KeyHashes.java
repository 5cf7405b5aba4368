/* Stand-in for Compose's currentCompositeKeyHash. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static long current(Composer composer) {
        return ((ActiveComposer) composer).T;
    }
}
