/*
 * Refreshes the cheat state for one game: invoke ignores both of its arguments, reads
 * CheatBridge's snapshot for the game id and stores it. Of the constructor's arguments, only the
 * game id and the snapshot state are kept.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.CheatBridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Effect reading the game's cheats from the core into the snapshot. */
public final class CheatSnapshotEffect implements ActionCallback {
    private final String gameId;
    private final MutableState cheatSnapshot;

    public CheatSnapshotEffect(String gameId, CoroutineScope appScope, MutableState pauseMenu, MutableState cheatSnapshot, Continuation cont, byte kind) {
        this.gameId = gameId;
        this.cheatSnapshot = cheatSnapshot;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        cheatSnapshot.setValue(CheatBridge.INSTANCE.snapshot(gameId));
        return Unit.INSTANCE;
    }
}
