/*
 * Lays out the app shell in a fixed order: the current screen's title, a back button, a column of
 * ten navigation buttons, and finally the screen body. Labels are read through the Context taken
 * from the composition. Each button calls its matching function when pressed.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.sbro.emucorev.v027.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app shell: the screen's title, the navigation items and the body. */
public final class MainScaffold {
    private MainScaffold() {
    }

    public static void composeDialogSnackbar(Screen screen, Function0 action, Function0 openLibrary, Function0 selectItem,
                                             Function0 changeLanguage, Function0 onBack, Function0 openSaveManager,
                                             Function0 openSaveStates, Function0 openCheatManager, Function0 openCatalog,
                                             Function0 openSettings, Function0 openProfile, Function0 openMyLists, Function0 openDiscord,
                                             Function0 onContinue, Function0 openFeedback, ComposableContent body,
                                             Composer composer, int changed, int changed1, int defaults) {
        // The Context comes from LocalProvider.context, so this must run inside a composition that
        // provides it.
        Context context = (Context) ((ActiveComposer) composer).consume(LocalProvider.context);
        // screen.title is a string resource id, resolved again on every composition.
        UiComposables.text(context.getString(screen.title), composer);
        UiComposables.button(onBack, context.getString(R.string.nav_back), composer);
        // The column lambda captures context, so its labels are read with the same Context as the
        // title.
        UiComposables.column((c, ch) -> {
            // Buttons inside the column use the column's own composer c, not the outer one.
            Composer items = (Composer) c;
            UiComposables.button(openLibrary, context.getString(R.string.nav_library), items);
            UiComposables.button(openSaveManager, context.getString(R.string.nav_save_manager), items);
            UiComposables.button(openSaveStates, context.getString(R.string.nav_save_states), items);
            UiComposables.button(openCheatManager, context.getString(R.string.nav_cheat_manager), items);
            UiComposables.button(openCatalog, context.getString(R.string.nav_catalog), items);
            UiComposables.button(openSettings, context.getString(R.string.nav_settings), items);
            UiComposables.button(openProfile, context.getString(R.string.nav_profile), items);
            UiComposables.button(openMyLists, context.getString(R.string.nav_my_lists), items);
            UiComposables.button(openDiscord, context.getString(R.string.nav_discord), items);
            UiComposables.button(openFeedback, context.getString(R.string.nav_feedback), items);
            return Unit.INSTANCE;
        }, composer);
        ((Function2) body).invoke(composer, 0);
    }
}
