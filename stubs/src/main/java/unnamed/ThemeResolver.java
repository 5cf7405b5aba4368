/*
 * Stand-in for two things under one misleading renamed name: foundation's WindowInsets.asPaddingValues
 * (resolveDimension), and Material3's Button (button: a Button node holding its content).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ThemeResolver {
    private ThemeResolver() {
    }

    public static DimensionSpec resolveDimension(Object insets, Composer composer) {
        return (PaddingInsets) insets;
    }

    public static void button(Function0 onClick, BaseModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            ComposableContent content, Composer composer, int changed, int defaults) {
        ActiveComposer active = (ActiveComposer) composer;
        active.startNode("Button").onClick = onClick;
        ((Function3) content).invoke(null, composer, 0);
        active.endNode();
    }
    /** WindowInsets.asPaddingValues, as ProfileSettingsScreen names it. */
    public static PaddingSpec resolve(Object insets, Composer composer) {
        return InsetsPadding.asPadding(insets, composer);
    }
}
