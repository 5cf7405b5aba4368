/*
 * Applies one of two cheat updates for a game, chosen by kind, and always leaves the cheat state
 * holding a fresh snapshot.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.CheatBridge;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Kind 0: imports a cheat file (path, file name); kind 1: sets a cheat (index, enabled) through saveCheat. Both read the snapshot back. */
public final class CheatUpdateTask implements ActionCallback {
    private final String gameId;
    private final MutableState cheatSnapshot;
    private final byte kind;

    public CheatUpdateTask(CoroutineScope scope, CoroutineScope appScope, String gameId, MutableState cheatSnapshot, byte kind) {
        this.gameId = gameId;
        this.cheatSnapshot = cheatSnapshot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // Any kind other than 0 takes the saveCheat path, whose return value becomes the snapshot
        // directly.
        if (kind == 0) {
            // a and b are cast unchecked, so arguments of the wrong type fail here with a
            // ClassCastException.
            CheatBridge.INSTANCE.importFile(gameId, (String) a, (String) b);
            cheatSnapshot.setValue(CheatBridge.INSTANCE.snapshot(gameId));
        } else {
            cheatSnapshot.setValue(CheatSaveContinuationKt.saveCheat(gameId, (Integer) a, (Boolean) b));
        }
        return Unit.INSTANCE;
    }
}
