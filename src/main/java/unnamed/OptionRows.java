/*
 * Draws one selectable settings row inside a Compose restart group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The app's selectable settings row. */
public final class OptionRows {
    private OptionRows() {
    }

    /** A row showing the title, marked when selected, that calls onClick while enabled. */
    public static void optionRow(boolean enabled, String title, boolean selected, Function0 onClick, Composer composer, int changed, int defaults) {
        // A fixed group key, so this row's slot is the same across recompositions.
        ActiveComposer c = composer.startRestartGroup(-1150323422);
        UiNode row = c.startNode("OptionRow");
        row.selected = selected;
        // A disabled row still shows its selection but has no click handler.
        row.onClick = enabled ? onClick : null;
        UiComposables.text(title, c);
        c.endNode();
        // The scope that endRestartGroup returns keeps, in its d field, a ComposableInvoker of the
        // same six arguments.
        c.endRestartGroup().d = new ComposableInvoker(enabled, title, selected, onClick, changed, defaults);
    }
}
