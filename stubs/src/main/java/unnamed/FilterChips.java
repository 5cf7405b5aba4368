/* Stand-in for Material3's FilterChip: a selectable Chip node holding its label. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FilterChips {
    private FilterChips() {
    }

    /** Bit 4 of defaults marks enabled as omitted (true). */
    public static void filterChip(boolean selected, Function0 onClick, ComposableLambda label, Modifier modifier, boolean enabled,
            Object leadingIcon, SelectableChipColors colors, Object trailingIcon, Object border, Object interactionSource,
            ComposerImpl composer, int changed, int defaults) {
        ActiveComposer active = (ActiveComposer) composer;
        // Icons, colors, border and interactionSource are ignored, unlike Material3, which draws
        // the icons and applies the colors and border.
        UiNode node = active.startNode("Chip");
        UiModifier.of(modifier).applyTo(node);
        node.selected = selected;
        if ((defaults & 16) != 0 || enabled) {
            node.onClick = onClick;
        }
        label.invoke(composer, 0);
        active.endNode();
    }

    /** FilterChipDefaults.filterChipColors() */
    public static SelectableChipColors colors(ComposerImpl composer) {
        return new SelectableChipColors(ColorUtils.withAlpha(0.24F, ((MaterialColorScheme) composer.D(LocalThemeColors.key)).a));
    }
}
