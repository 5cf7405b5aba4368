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

/** Turns touch controls off or on: with a gamepad through the override, else through the game's config. */
public final class a31 implements Function0 {
    private final boolean enabled;
    private final boolean hasPad;
    private final MutableState touchOverride;
    private final VitaGameSettingsRepository repository;
    private final String gameId;
    private final Emulator activity;
    private final MutableState config;

    public a31(boolean enabled, boolean hasPad, MutableState touchOverride, VitaGameSettingsRepository repository, String gameId, Emulator activity, MutableState config) {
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
        if (!hasPad || enable && !ControlEditorUtils.readConfig(config).touchOverlayEnabled) {
            ControlEditorUtils.updateConfig(repository, gameId, activity, config, c -> ((VitaCoreConfig) c).with(5, enable));
        }
        return Unit.INSTANCE;
    }
}
