/*
 * Flips touch controls starting from the captured enabled value. With a gamepad, the new value
 * goes to touchOverride. The game's saved config is written only when turning touch on while the
 * config has the overlay off. Without a gamepad, the config is always written.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.VitaCoreConfig;
import com.sbro.emucorev.core.VitaGameSettingsRepository;
import com.sbro.emucorev.core.vita.Emulator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Turns touch controls off or on: with a gamepad through the override, else through the game's config. */
public final class TouchControlsToggle implements Function0 {
    private final boolean enabled;
    private final boolean hasPad;
    private final MutableState touchOverride;
    private final VitaGameSettingsRepository repository;
    private final String gameId;
    private final Emulator activity;
    private final MutableState config;

    public TouchControlsToggle(boolean enabled, boolean hasPad, MutableState touchOverride, VitaGameSettingsRepository repository, String gameId, Emulator activity, MutableState config) {
        this.enabled = enabled;
        this.hasPad = hasPad;
        this.touchOverride = touchOverride;
        this.repository = repository;
        this.gameId = gameId;
        this.activity = activity;
        this.config = config;
    }

    @Override
    public Object invoke() {
        boolean enable = !enabled;
        if (hasPad) {
            touchOverride.setValue(enable);
        }
        // Example: with hasPad true and enabled true, enable is false. Only the override changes,
        // and the saved config is left as it was.
        if (!hasPad || enable && !ControlEditorUtils.readConfig(config).touchOverlayEnabled) {
            // The config change goes through ControlEditorUtils.updateConfig with the repository,
            // the game id and the activity, passing a function that maps the old config to the new
            // one.
            ControlEditorUtils.updateConfig(repository, gameId, activity, config, c -> ((VitaCoreConfig) c).with(5, enable));
        }
        return Unit.INSTANCE;
    }
}
