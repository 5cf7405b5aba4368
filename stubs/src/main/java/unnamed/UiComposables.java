/* Stand-in for Material3 Text, Button and Column: each emits a node and runs its content. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiComposables {
    private UiComposables() {
    }

    public static void text(String text, Composer composer) {
        ActiveComposer active = (ActiveComposer) composer;
        active.startNode("Text").text = text;
        active.endNode();
    }

    public static void button(Function0 onClick, String label, Composer composer) {
        ActiveComposer active = (ActiveComposer) composer;
        UiNode node = active.startNode("Button");
        node.text = label;
        node.onClick = onClick;
        active.endNode();
    }

    public static void column(Function2 content, Composer composer) {
        ActiveComposer active = (ActiveComposer) composer;
        active.startNode("Column");
        content.invoke(composer, 0);
        active.endNode();
    }
}
