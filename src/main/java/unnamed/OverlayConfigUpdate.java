/*
 * Applies a config edited in the overlay options to the game's config through
 * ControlEditorUtils.updateConfig. Afterwards it sends the touch mode int from overlayRevision to
 * the overlay again.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.VitaGameSettingsRepository;
import com.sbro.emucorev.core.vita.Emulator;
import com.sbro.emucorev.core.vita.overlay.InputOverlay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes an edited config from the overlay options into the game's config; the overlay gets the touch mode again. */
public final class OverlayConfigUpdate implements Function1 {
    private final VitaGameSettingsRepository repository;
    private final String gameId;
    private final Emulator activity;
    private final MutableState config;
    private final InputOverlay overlay;
    private final MutableIntState overlayRevision;

    /**
     * The overlay comes first here but is stored last. The arguments are matched by name, not by
     * position.
     */
    public OverlayConfigUpdate(InputOverlay overlay, VitaGameSettingsRepository repository, String gameId, Emulator activity, MutableState config, MutableIntState overlayRevision) {
        this.repository = repository;
        this.gameId = gameId;
        this.activity = activity;
        this.config = config;
        this.overlay = overlay;
        this.overlayRevision = overlayRevision;
    }

    @Override
    public Object invoke(Object value) {
        // The update function ignores the current config and returns the edited value, so the
        // whole config is replaced, not merged.
        ControlEditorUtils.updateConfig(repository, gameId, activity, config, c -> value);
        // The switch's mode (front, back, both) stays as it is.
        overlay.setTouchMode(overlayRevision.getIntValue());
        return Unit.INSTANCE;
    }
}
