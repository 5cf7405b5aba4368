/*
 * Applies the stored overlay profile. It reloads the profile list and raises the selected counter.
 * Only when a saved overlay exists does it copy that overlay's fields into the game's config
 * through updateConfig.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.VitaCoreConfig;
import com.sbro.emucorev.core.VitaGameSettingsRepository;
import com.sbro.emucorev.core.vita.Emulator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The controls editor's apply: the saved overlay is put back, its layout on the panel (a new editor session starts from
 * it) and its overlay fields (scale, opacity, haptics, labels, offsets) on the game's config.
 */
public final class ControlsEditorApply implements Function0 {
    private final OverlayProfileStore store;
    private final MutableIntState selected;
    private final MutableState profiles;
    private final VitaGameSettingsRepository repository;
    private final String gameId;
    private final Emulator activity;
    private final MutableState config;

    public ControlsEditorApply(OverlayProfileStore store, MutableIntState selected, MutableState profiles, VitaGameSettingsRepository repository, String gameId, Emulator activity, MutableState config) {
        this.store = store;
        this.selected = selected;
        this.profiles = profiles;
        this.repository = repository;
        this.gameId = gameId;
        this.activity = activity;
        this.config = config;
    }

    @Override
    public Object invoke() {
        VitaCoreConfig saved = store.getOverlay();
        profiles.setValue(store.getProfiles());
        // The counter goes up by one on every call, for example from 3 to 4, whether or not a
        // saved overlay exists.
        selected.setIntValue(selected.getIntValue() + 1);
        // With no saved overlay the config stays as it is, and only the profile list and the
        // counter change.
        if (saved != null) {
            ControlEditorUtils.updateConfig(repository, gameId, activity, config, c -> ((VitaCoreConfig) c).withOverlayOf(saved));
        }
        return Unit.INSTANCE;
    }
}
