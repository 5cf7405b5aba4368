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

/** Kind 5: closes the overlay menu and leaves edit mode; kind 4: redraws the overlay (its revision counts up). */
public final class km0 implements Function0 {
    private final InputOverlay overlay;
    private final Object state;
    private final byte kind;

    public km0(InputOverlay overlay, Object state, byte kind) {
        this.overlay = overlay;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ((MutableState) state).setValue(false);
            overlay.setIsInEditMode(false);
        } else {
            MutableIntState revision = (MutableIntState) state;
            revision.setIntValue(revision.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
