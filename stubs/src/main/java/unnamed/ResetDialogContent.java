/* Stand-in for the app's reset-game dialog title and text, composable lambdas kept as singletons. */
package unnamed;

public final class ResetDialogContent {
    public static final ComposableLambda title = new ComposableLambda(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        UiComposables.text(StringResources.stringResource(com.sbro.emucorev.v027.R.string.emulation_reset_title, (androidx.compose.runtime.Composer) composer), (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambda text = new ComposableLambda(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        UiComposables.text(StringResources.stringResource(com.sbro.emucorev.v027.R.string.emulation_reset_body, (androidx.compose.runtime.Composer) composer), (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    });

    private ResetDialogContent() {
    }
}
