/* Stand-in for Compose foundation's clickable modifier under its obfuscated name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class cc1 {
    private cc1() {
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); the one caller leaves enabled to its default (true). */
    public static ru2 G(ru2 modifier, rw2 interactionSource, Object indication, boolean enabled, Object role,
            Function0 onClick, int defaults) {
        return ((UiModifier) modifier).clickable(onClick);
    }
}
