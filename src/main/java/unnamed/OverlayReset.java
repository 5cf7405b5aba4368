/*
 * Resets the game's overlay settings to their defaults and closes the pause menu, the quick bar
 * and the overlay menu. The reset goes through ControlEditorUtils.updateConfig with a function
 * that applies withOverlayDefaults to the current config.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.VitaCoreConfig;
import com.sbro.emucorev.core.VitaGameSettingsRepository;
import com.sbro.emucorev.core.vita.Emulator;
import com.sbro.emucorev.core.vita.overlay.InputOverlay;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Resets the overlay fields (scale, opacity, haptics, labels, offsets) of the game's config and closes the menus. */
public final class OverlayReset implements Function0 {
    private final VitaGameSettingsRepository repository;
    private final String gameId;
    private final Emulator activity;
    private final MutableState config;
    private final MutableState pauseMenu;
    private final MutableState quickBarShown;
    private final MutableState menuOpen;

    public OverlayReset(InputOverlay overlay, VitaGameSettingsRepository repository, String gameId, Emulator activity, MutableState config, MutableState pauseMenu, MutableState quickBarShown, MutableState menuOpen) {
        this.repository = repository;
        this.gameId = gameId;
        this.activity = activity;
        this.config = config;
        this.pauseMenu = pauseMenu;
        this.quickBarShown = quickBarShown;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke() {
        // The current config is cast to VitaCoreConfig, so any other value in the state throws
        // ClassCastException before any menu is closed.
        ControlEditorUtils.updateConfig(repository, gameId, activity, config, c -> ((VitaCoreConfig) c).withOverlayDefaults());
        // The three menus are closed only after the config update has returned.
        pauseMenu.setValue(false);
        quickBarShown.setValue(false);
        menuOpen.setValue(false);
        return Unit.INSTANCE;
    }
}
