/* Stand-in for foundation's clickable(interactionSource, indication, ...)$default. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** Mask bit 2 marks enabled as defaulted, which makes it true whatever is written there. */
    public static UiModifier clickable(Object modifier, InteractionSourceState source, Object indication, boolean enabled,
            Object role, Function0 onClick, int defaults) {
        return (defaults & 4) != 0 || enabled ? UiModifier.of(modifier).clickable(onClick) : UiModifier.of(modifier);
    }
}
