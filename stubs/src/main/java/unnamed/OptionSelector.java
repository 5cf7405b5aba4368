/* Stand-in for Material3's FilterChip under a renamed name: a selectable Chip node holding its label content. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionSelector {
    private OptionSelector() {
    }

    public static void filterChip(boolean selected, Function0 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            ButtonShape shape, ToggleColors colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        ActiveComposer active = (ActiveComposer) composer;
        UiNode node = active.startNode("Chip");
        node.selected = selected;
        // enabled and leadingIcon are ignored; Material3 makes a disabled chip unclickable and
        // shows the icon.
        node.onClick = onClick;
        ((Function2) label).invoke(composer, 0);
        active.endNode();
    }
}
