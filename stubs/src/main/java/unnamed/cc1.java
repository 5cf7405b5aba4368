/* Stand-in for the app's reset-dialog title and text lambdas (m, n) under their obfuscated name. */
package unnamed;

public final class cc1 {
    /** The app's reset-game dialog title (m) and text (n), composable lambdas kept as singletons. */
    public static final ComposableLambda m = new ComposableLambda(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        UiComposables.text(StringResources.stringResource(com.sbro.emucorev.v027.R.string.emulation_reset_title, (androidx.compose.runtime.Composer) composer), (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambda n = new ComposableLambda(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        UiComposables.text(StringResources.stringResource(com.sbro.emucorev.v027.R.string.emulation_reset_body, (androidx.compose.runtime.Composer) composer), (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    });

    private cc1() {
    }
}
