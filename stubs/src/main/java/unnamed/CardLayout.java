/* Stand-in for Compose foundation's BoxWithConstraints under a renamed name: a Box node holding its content. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class CardLayout {
    private CardLayout() {
    }

    public static void boxWithConstraints(BaseModifier modifier, Object contentAlignment, ComposableContent content, Composer composer, int changed, int defaults) {
        ActiveComposer active = (ActiveComposer) composer;
        // The content below gets a null scope and no constraints, unlike Compose.
        UiModifier.of(modifier).applyTo(active.startNode("Box"));
        ((Function3) content).invoke(null, composer, 0);
        active.endNode();
    }
}
