/* Stand-in for foundation's Canvas: a Canvas node whose draw block runs on it. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class Invoker {
    private Invoker() {
    }

    public static void invoke(Object modifier, Function1 onDraw, Composer composer, int changed) {
        ActiveComposer active = (ActiveComposer) composer;
        UiNode node = active.startNode("Canvas");
        UiModifier.of(modifier).applyTo(node);
        onDraw.invoke(node);
        active.endNode();
    }
}
