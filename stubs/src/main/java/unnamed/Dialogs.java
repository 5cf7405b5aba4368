/* Stand-in for Compose UI's Dialog: a Dialog node holding its content, shown only while open. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    /**
     * onDismissRequest and properties are never used here; Compose's Dialog shows the content in
     * its own window and calls onDismissRequest on back press or an outside tap.
     */
    public static void dialog(Function0 onDismissRequest, DialogProperties properties, ComposableContent content,
            Composer composer, int changed) {
        ActiveComposer active = (ActiveComposer) composer;
        active.startNode("Dialog");
        ((Function2) content).invoke(composer, 0);
        active.endNode();
    }

    public static void container(Function0 onDismissRequest, DefaultDialogProperties properties, ComposableLambda content,
            Composer composer, int changed) {
        dialog(onDismissRequest, properties, content, composer, changed);
    }

    /** invalidApplier: a node was to be made with no applier. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
