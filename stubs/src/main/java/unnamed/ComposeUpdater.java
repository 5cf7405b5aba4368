/* Stand-in for two outlined Compose helpers: u sets a node's composite key hash, k is stringResource in a replace group. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void u(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        NodeUpdates.set(setter, composer, hash);
    }

    public static String k(Composer composer, int key, int resId, Composer sameComposer) {
        composer.I(key);
        String text = ComposeHelpers.getStringRes(resId, composer);
        composer.y();
        return text;
    }
}
