/*
 * Stand-in for Material3's DropdownMenu (a DropdownMenu node holding its content, only while expanded)
 * and DropdownMenuItem (a MenuItem node with its leading icon and text; clickable while enabled).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuKit {
    private MenuKit() {
    }

    /** The content is a ColumnScope lambda; the scope is not modelled, so it gets null. */
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, UiModifier modifier, long offset,
            Object scrollState, Object properties, ShapeValue shape, long containerColor, float tonalElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        if (!expanded) {
            return;
        }
        // onDismiss is never called here, while Material3's DropdownMenu calls it on a tap outside
        // the menu or a back press.
        ActiveComposer active = (ActiveComposer) composer;
        UiModifier.of(modifier).applyTo(active.startNode("DropdownMenu"));
        ((Function3) content).invoke(null, composer, 0);
        active.endNode();
    }

    /** Bit 5 of defaults (enabled left out) means enabled. */
    public static void menuItem(Object text, Function0 onClick, UiModifier modifier, Object leadingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        ActiveComposer active = (ActiveComposer) composer;
        UiNode node = active.startNode("MenuItem");
        UiModifier.of(modifier).applyTo(node);
        if ((defaults & 32) != 0 || enabled) {
            node.onClick = onClick;
        }
        if (leadingIcon != null) {
            ((Function2) leadingIcon).invoke(composer, 0);
        }
        ((Function2) text).invoke(composer, 0);
        active.endNode();
    }
}
