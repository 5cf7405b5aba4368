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

/** Kind 0: imports a cheat file (path, file name); kind 1: sets a cheat (index, enabled). Both read the snapshot back. */
public final class o21 implements dk1 {
    private final String gameId;
    private final MutableState cheatSnapshot;
    private final byte kind;

    public o21(CoroutineScope scope, uf0 appScope, String gameId, MutableState cheatSnapshot, byte kind) {
        this.gameId = gameId;
        this.cheatSnapshot = cheatSnapshot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 0) {
            CheatBridge.INSTANCE.importFile(gameId, (String) a, (String) b);
        } else {
            CheatBridge.INSTANCE.setCheatEnabled(gameId, (Integer) a, (Boolean) b);
            CheatBridge.INSTANCE.saveCheats(gameId);
        }
        cheatSnapshot.setValue(CheatBridge.INSTANCE.snapshot(gameId));
        return Unit.INSTANCE;
    }
}
