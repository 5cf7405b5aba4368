package unnamed;

import android.view.View;
import android.widget.Toast;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.sbro.emucorev.core.CheatBridge;
import com.sbro.emucorev.core.SaveStateRepository;
import com.sbro.emucorev.core.VitaCheatSnapshot;
import com.sbro.emucorev.core.VitaCoreConfig;
import com.sbro.emucorev.core.VitaCoreConfigRepository;
import com.sbro.emucorev.core.VitaGameSettingsRepository;
import com.sbro.emucorev.core.vita.Emulator;
import com.sbro.emucorev.core.vita.overlay.InputOverlay;
import com.sbro.emucorev.data.AppPreferences;
import com.sbro.emucorev.data.CustomizationPreferences;
import com.sbro.emucorev.v027.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/** Saves the game's config as a new overlay profile and selects it. */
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
        list.add(config.getValue());
        store.setProfiles(list);
        profiles.setValue(list);
        selected.setIntValue(list.size() - 1);
        overlayRevision.setIntValue(overlayRevision.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
