package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.VitaGameSettingsRepository;
import com.sbro.emucorev.core.vita.Emulator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Applies the selected overlay profile to the game's config. */
public final class r11 implements Function0 {
    private final MutableIntState selected;
    private final MutableState profiles;
    private final VitaGameSettingsRepository repository;
    private final String gameId;
    private final Emulator activity;
    private final MutableState config;

    public r11(OverlayProfileStore store, MutableIntState selected, MutableState profiles, VitaGameSettingsRepository repository, String gameId, Emulator activity, MutableState config) {
        this.selected = selected;
        this.profiles = profiles;
        this.repository = repository;
        this.gameId = gameId;
        this.activity = activity;
        this.config = config;
    }

    @Override
    public Object invoke() {
        List list = (List) profiles.getValue();
        int index = selected.getIntValue();
        if (index < list.size()) {
            ControlEditorUtils.updateConfig(repository, gameId, activity, config, c -> list.get(index));
        }
        return Unit.INSTANCE;
    }
}
