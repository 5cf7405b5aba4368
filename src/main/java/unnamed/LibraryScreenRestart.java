/*
 * Re-runs ComposeHelpers.LibraryScreen with the callbacks, view model and changed flags captured
 * when the screen was composed. The nine fields are set once in the constructor and are only read
 * back in invoke, which takes the composer as its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.LibraryScreen. */
public final class LibraryScreenRestart implements Function2 {
    public final Function1 onGameClick;
    public final Function1 onGameSelected;
    public final Function1 onOpenSavestates;
    public final Function1 onOpenGameManager;
    public final Function1 onOpenPlayTime;
    public final Function1 onOpenAchievements;
    public final Function0 onHeaderAction;
    public final LibraryViewModel viewModel;
    public final int changed;

    public LibraryScreenRestart(Function1 onGameClick, Function1 onGameSelected, Function1 onOpenSavestates,
            Function1 onOpenGameManager, Function1 onOpenPlayTime, Function1 onOpenAchievements,
            Function0 onHeaderAction, LibraryViewModel viewModel, int changed) {
        this.onGameClick = onGameClick;
        this.onGameSelected = onGameSelected;
        this.onOpenSavestates = onOpenSavestates;
        this.onOpenGameManager = onOpenGameManager;
        this.onOpenPlayTime = onOpenPlayTime;
        this.onOpenAchievements = onOpenAchievements;
        this.onHeaderAction = onHeaderAction;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured changed before it passes through CommonUtils.updateFlags,
        // so a captured 0 becomes updateFlags(1). The composer argument is cast, so invoke must be
        // handed a Composer.
        ComposeHelpers.LibraryScreen(onGameClick, onGameSelected, onOpenSavestates, onOpenGameManager, onOpenPlayTime,
                onOpenAchievements, onHeaderAction, viewModel, (Composer) composer, CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
