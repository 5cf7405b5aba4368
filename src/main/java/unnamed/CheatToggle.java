/*
 * Flips one cheat's enabled flag by index, then saves and republishes the game's cheats.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.CheatBridge;
import com.sbro.emucorev.core.VitaCheatSnapshot;
import com.sbro.emucorev.core.VitaCoreConfigRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Turns the cheat at an index on or off in the core and reads the snapshot back. */
public final class CheatToggle implements Function1 {
    private final String gameId;
    private final MutableState cheatSnapshot;

    public CheatToggle(CoroutineScope scope, CoroutineScope appScope, VitaCoreConfigRepository configRepository, String gameId, MutableState cheatSnapshot, byte kind) {
        this.gameId = gameId;
        this.cheatSnapshot = cheatSnapshot;
    }

    @Override
    public Object invoke(Object index) {
        int slot = (Integer) index;
        // The flag comes from the stored snapshot, so the toggle inverts what the list shows. An
        // index outside cheats throws from List.get.
        boolean enabled = ((VitaCheatSnapshot) cheatSnapshot.getValue()).cheats.get(slot).getEnabled();
        CheatBridge.INSTANCE.setCheatEnabled(gameId, slot, !enabled);
        // Saving happens after the change and before the re-read, so the snapshot stored next
        // reflects the saved state.
        CheatBridge.INSTANCE.saveCheats(gameId);
        cheatSnapshot.setValue(CheatBridge.INSTANCE.snapshot(gameId));
        return Unit.INSTANCE;
    }
}
