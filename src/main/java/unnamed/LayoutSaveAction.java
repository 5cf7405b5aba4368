/*
 * When invoked, saves the current profiles and config into the store and pushes the result back to
 * the Compose states that the pause menu reads. The states are read only at invoke time, so each
 * run saves whatever they hold at that moment.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.VitaCoreConfig;
import com.sbro.emucorev.core.VitaGameSettingsRepository;
import com.sbro.emucorev.core.vita.Emulator;
import com.sbro.emucorev.core.vita.overlay.InputOverlay;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The pause menu's layout save: the current overlay, its layout (the profiles state) and the config's overlay fields, is
 * kept in the store and selected (a new editor session starts from it); the overlay gets the touch mode again.
 */
public final class LayoutSaveAction implements Function0 {
    private final OverlayProfileStore store;
    private final MutableIntState selected;
    private final MutableState profiles;
    private final MutableState config;
    private final InputOverlay overlay;
    private final MutableIntState overlayRevision;

    public LayoutSaveAction(OverlayProfileStore store, InputOverlay overlay, MutableIntState selected, MutableState profiles, VitaGameSettingsRepository repository, String gameId, Emulator activity, MutableState config, MutableIntState overlayRevision) {
        this.store = store;
        this.selected = selected;
        this.profiles = profiles;
        this.config = config;
        this.overlay = overlay;
        this.overlayRevision = overlayRevision;
    }

    @Override
    public Object invoke() {
        // profiles must hold a List and config a VitaCoreConfig, or the casts throw. The copy is
        // taken before any write, and the store and the profiles state then share that same copy.
        List list = new ArrayList((List) profiles.getValue());
        store.setProfiles(list);
        store.setOverlay((VitaCoreConfig) config.getValue());
        profiles.setValue(list);
        // Incrementing rather than setting a fixed value gives every save a new number (for
        // example, 2 becomes 3), so observers of selected see a change even when the same layout
        // is saved twice.
        selected.setIntValue(selected.getIntValue() + 1);
        // The switch's mode (front, back, both) stays as it is.
        overlay.setTouchMode(overlayRevision.getIntValue());
        return Unit.INSTANCE;
    }
}
