/*
 * Holds one prebuilt composable lambda with key -21 that shows the localized pro_text string; the
 * private constructor keeps the class from being instantiated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.sbro.emucorev.v027.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Pro dialog's fixed content (ComposableSingletons). */
public final class AppIcons {
    public static final ComposableLambda proIcon = new ComposableLambda(-21, (Function2) (c, changed) -> {
        UiComposables.text(ComposeHelpers.getStringRes(R.string.pro_text, (Composer) c), (Composer) c);
        return Unit.INSTANCE;
    });

    private AppIcons() {
    }
}
