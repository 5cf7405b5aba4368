/* Stand-in for Material3's FilterChip under its obfuscated name: a selectable Chip node holding its label. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class t30 {
    private t30() {
    }

    /** Bit 4 of defaults marks enabled as omitted (true). */
    public static void b(boolean selected, Function0 onClick, ComposableLambda label, ru2 modifier, boolean enabled,
            Object leadingIcon, zf4 colors, Object trailingIcon, Object border, Object interactionSource,
            tn1 composer, int changed, int defaults) {
        ActiveComposer active = (ActiveComposer) composer;
        UiNode node = active.startNode("Chip");
        UiModifier.of(modifier).applyTo(node);
        node.selected = selected;
        if ((defaults & 16) != 0 || enabled) {
            node.onClick = onClick;
        }
        label.invoke(composer, 0);
        active.endNode();
    }
}
