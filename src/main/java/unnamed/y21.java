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

/** Resets the overlay fields (scale, opacity, haptics, labels, offsets) of the game's config and closes the menus. */
public final class y21 implements Function0 {
    private final VitaGameSettingsRepository repository;
    private final String gameId;
    private final Emulator activity;
    private final MutableState config;
    private final MutableState pauseMenu;
    private final MutableState quickBarShown;
    private final MutableState menuOpen;

    public y21(InputOverlay overlay, VitaGameSettingsRepository repository, String gameId, Emulator activity, MutableState config, MutableState pauseMenu, MutableState quickBarShown, MutableState menuOpen) {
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
        ControlEditorUtils.updateConfig(repository, gameId, activity, config, c -> {
            VitaCoreConfig reset = (VitaCoreConfig) c;
            for (int field = 6; field <= 11; field++) {
                reset = reset.change(field, 0);
            }
            return reset;
        });
        pauseMenu.setValue(false);
        quickBarShown.setValue(false);
        menuOpen.setValue(false);
        return Unit.INSTANCE;
    }
}
