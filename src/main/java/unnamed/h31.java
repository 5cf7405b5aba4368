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

/** Effect showing the overlay view only while the overlay is visible (and, for the first form, no keyboard or pause menu; for the second, the screen is resumed). */
public final class h31 implements dk1 {
    private final InputOverlay overlay;
    private final boolean shown;

    public h31(boolean overlayVisible, boolean keyboardVisible, MutableState pauseMenu, InputOverlay overlay, Continuation cont) {
        this.overlay = overlay;
        this.shown = overlayVisible && !keyboardVisible && !ControlEditorUtils.isSoundEnabled(pauseMenu);
    }

    public h31(boolean overlayVisible, InputOverlay overlay, MutableState resumed, Continuation cont) {
        this.overlay = overlay;
        this.shown = overlayVisible && (Boolean) resumed.getValue();
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        overlay.setVisibility(shown ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
