/*
 * Installs a cheat-file handler on the activity for as long as an effect lasts, and removes it on
 * dispose. When a URI reaches the handler, importCheats runs in a new coroutine on the given
 * scope. That coroutine carries the game id and the cheat snapshot state it will update.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.vita.Emulator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** DisposableEffect over the game's cheats: while it lasts, a cheat file picked through the activity is imported (importCheats). */
public final class CheatImportEffect implements Function1 {
    private final Emulator activity;
    private final CoroutineScope scope;
    private final String gameId;
    private final MutableState cheatSnapshot;

    public CheatImportEffect(Emulator activity, CoroutineScope scope, String gameId, MutableState cheatSnapshot) {
        this.activity = activity;
        this.scope = scope;
        this.gameId = gameId;
        this.cheatSnapshot = cheatSnapshot;
    }

    @Override
    public Object invoke(Object arg) {
        activity.cheatFileHandler = uri -> {
            CoroutineHelpers.launch(scope, null, null, (Function2) (s, c) ->
                    SaveTransferCoroutineKt.importCheats(activity, uri, gameId, cheatSnapshot, (Continuation) c), 3);
            return Unit.INSTANCE;
        };
        // The returned dispose action sets the handler back to null, so a URI that arrives after
        // disposal reaches no handler from this effect.
        return (Function0) () -> {
            activity.cheatFileHandler = null;
            return Unit.INSTANCE;
        };
    }
}
