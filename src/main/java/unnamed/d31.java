package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.VitaGameSettingsRepository;
import com.sbro.emucorev.core.vita.Emulator;
import com.sbro.emucorev.core.vita.overlay.InputOverlay;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Saves the overlay layout (the profiles state) to the store, selects its last entry and starts a new editor session. */
public final class d31 implements Function0 {
    private final OverlayProfileStore store;
    private final MutableIntState selected;
    private final MutableState profiles;
    private final MutableState config;
    private final MutableIntState overlayRevision;

    public d31(OverlayProfileStore store, InputOverlay overlay, MutableIntState selected, MutableState profiles, VitaGameSettingsRepository repository, String gameId, Emulator activity, MutableState config, MutableIntState overlayRevision) {
        this.store = store;
        this.selected = selected;
        this.profiles = profiles;
        this.config = config;
        this.overlayRevision = overlayRevision;
    }

    @Override
    public Object invoke() {
        List list = new ArrayList((List) profiles.getValue());
        store.setProfiles(list);
        profiles.setValue(list);
        selected.setIntValue(list.size() - 1);
        overlayRevision.setIntValue(overlayRevision.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
