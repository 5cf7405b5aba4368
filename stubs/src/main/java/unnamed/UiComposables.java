/* Stand-in for Material3 Text, Button, Column, FilterChip and OutlinedTextField: each emits a node and runs its content. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiComposables {
    private UiComposables() {
    }

    public static void text(String text, Composer composer) {
        ActiveComposer active = (ActiveComposer) composer;
        active.startNode("Text").text = text;
        active.endNode();
    }

    /**
     * The label is a plain string here, while Material3's Button takes composable content instead.
     */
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

    public static void chip(boolean selected, Function0 onClick, String label, Composer composer) {
        ActiveComposer active = (ActiveComposer) composer;
        UiNode node = active.startNode("Chip");
        node.text = label;
        node.onClick = onClick;
        node.selected = selected;
        active.endNode();
    }

    /** A field showing value, with its label as a Text inside; an edit hands the new text to onValueChange. */
    public static void textField(String value, Function1 onValueChange, String label, Composer composer) {
        // Material3's OutlinedTextField takes the label as optional composable content; here it is
        // always a Text child.
        ActiveComposer active = (ActiveComposer) composer;
        UiNode node = active.startNode("TextField");
        node.text = value;
        node.onValueChange = onValueChange;
        text(label, composer);
        active.endNode();
    }

    /** Foundation's Row. */
    public static void row(Function2 content, Composer composer) {
        ActiveComposer active = (ActiveComposer) composer;
        active.startNode("Row");
        content.invoke(composer, 0);
        active.endNode();
    }

    /** Icon: an Icon node named after its image. */
    public static void icon(VectorIcon image, Composer composer) {
        ActiveComposer active = (ActiveComposer) composer;
        active.startNode("Icon").text = image.name;
        active.endNode();
    }
}
