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

/** Effect hiding the quick bar while the pause menu or overlay menu is open. */
public final class p20 implements dk1 {
    private final MutableState pauseMenu;
    private final MutableState menuOpen;
    private final MutableState quickBarShown;

    public p20(MutableState pauseMenu, MutableState menuOpen, MutableState quickBarShown, Continuation cont, byte kindByte) {
        this.pauseMenu = pauseMenu;
        this.menuOpen = menuOpen;
        this.quickBarShown = quickBarShown;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (ControlEditorUtils.isSoundEnabled(pauseMenu) || ControlEditorUtils.isMenuOpen(menuOpen)) {
            quickBarShown.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
