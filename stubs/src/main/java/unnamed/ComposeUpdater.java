/* Stand-in for two outlined Compose helpers: setCompositeKeyHash, and stringResource in a replace group. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        NodeUpdates.set(setter, composer, hash);
    }

    public static String stringResource(Composer composer, int key, int resId, Composer sameComposer) {
        composer.I(key);
        String text = ComposeHelpers.getStringRes(resId, composer);
        composer.y();
        return text;
    }
}
