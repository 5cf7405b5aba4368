/*
 * Turns a new value for one config field into a saved update. invoke builds a transform that
 * copies the config with field kind set to value. updateConfig then applies that transform using
 * the repository, game id, activity and state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.VitaCoreConfig;
import com.sbro.emucorev.core.VitaGameSettingsRepository;
import com.sbro.emucorev.core.vita.Emulator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Config setter: sets field kind of the game's config (VitaCoreConfig.with) through updateConfig. */
public final class ConfigFieldSetter implements Function1 {
    private final VitaGameSettingsRepository repository;
    private final String gameId;
    private final Emulator activity;
    private final MutableState config;
    private final int kind;

    public ConfigFieldSetter(VitaGameSettingsRepository repository, String gameId, Emulator activity, MutableState config, byte kind) {
        this.repository = repository;
        this.gameId = gameId;
        this.activity = activity;
        this.config = config;
        this.kind = kind;
    }

    public ConfigFieldSetter(Emulator activity, VitaGameSettingsRepository repository, String gameId, MutableState config) {
        // The short constructor fixes field 2, which ConfigMessages marks as the motion deadzone.
        this(repository, gameId, activity, config, (byte) 2);
    }

    @Override
    public Object invoke(Object value) {
        // The lambda captures kind and value, so each call changes only that one field.
        ControlEditorUtils.updateConfig(repository, gameId, activity, config, c -> ((VitaCoreConfig) c).with(kind, value));
        return Unit.INSTANCE;
    }
}
