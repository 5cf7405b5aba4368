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

/** Quick-bar content: quick save, quick load and the pause menu. */
public final class oz implements Function3 {
    private final IngameMenuCallbacks callbacks;
    private final MutableState pauseMenu;

    public oz(boolean paused, String gameId, IngameMenuCallbacks callbacks, Emulator activity, MutableState saveInProgress, MutableState pauseMenu, MutableState quickBarShown) {
        this.callbacks = callbacks;
        this.pauseMenu = pauseMenu;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        UiComposables.row((Function2) (c, ch) -> {
            UiComposables.button(callbacks.onQuickSave, StringResources.stringResource(R.string.emulation_quickbar_quick_save, composer), composer);
            UiComposables.button(callbacks.onQuickLoad, StringResources.stringResource(R.string.emulation_quickbar_quick_load, composer), composer);
            UiComposables.button(() -> {
                pauseMenu.setValue(true);
                return Unit.INSTANCE;
            }, StringResources.stringResource(R.string.emulation_menu_title, composer), composer);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
