/* Stand-in for Compose's Updater: applies a setter to the node being built. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        ((Function2) setter).invoke(((ActiveComposer) composer).currentNode(), value);
    }

    /** The step that re-applies the composite key hash when it changed; the stand-in's nodes do not keep it. */
    public static void finishKeyUpdate(Composer composer) {
    }
    public static void commit(Composer composer) {
        finishKeyUpdate(composer);
    }
}
