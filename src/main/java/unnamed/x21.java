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

/** DisposableEffect(activity) registering the back key: it opens the pause menu, or closes it (and the overlay menu and quick bar). */
public final class x21 implements Function1 {
    private final Emulator activity;
    private final MutableState menuOpen;
    private final MutableState pauseMenu;
    private final MutableState quickBarShown;

    public x21(Emulator activity, InputOverlay overlay, MutableState saveLoading, MutableState stateSaving, MutableState resetDialogVisible, MutableState menuOpen, MutableState pauseMenu, MutableState quickBarShown, MutableState saveInProgress, CustomizationPreferences preferences) {
        this.activity = activity;
        this.menuOpen = menuOpen;
        this.pauseMenu = pauseMenu;
        this.quickBarShown = quickBarShown;
    }

    @Override
    public Object invoke(Object arg) {
        activity.backHandler = () -> {
            boolean open = !ControlEditorUtils.isSoundEnabled(pauseMenu);
            pauseMenu.setValue(open);
            menuOpen.setValue(false);
            quickBarShown.setValue(false);
            return Unit.INSTANCE;
        };
        return (Function0) () -> {
            activity.backHandler = null;
            return Unit.INSTANCE;
        };
    }
}
