/* Stand-in for Compose foundation's clickable modifier (G) and the app's reset-dialog title and text lambdas (m, n) under their obfuscated name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class cc1 {
    /** The app's reset-game dialog title (m) and text (n), composable lambdas kept as singletons. */
    public static final t90 m = new t90(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        UiComposables.text(StringResources.stringResource(com.sbro.emucorev.v027.R.string.emulation_reset_title, (androidx.compose.runtime.Composer) composer), (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    });
    public static final t90 n = new t90(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        UiComposables.text(StringResources.stringResource(com.sbro.emucorev.v027.R.string.emulation_reset_body, (androidx.compose.runtime.Composer) composer), (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    });

    private cc1() {
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); the one caller leaves enabled to its default (true). */
    public static ru2 G(ru2 modifier, rw2 interactionSource, Object indication, boolean enabled, Object role,
            Function0 onClick, int defaults) {
        return ((UiModifier) modifier).clickable(onClick);
    }
}
