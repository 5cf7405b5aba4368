package unnamed;

import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.CheatBridge;
import com.sbro.emucorev.core.vita.Emulator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** DisposableEffect over the game's cheats: on dispose the core writes them to the game's cheat file. */
public final class m21 implements Function1 {
    private final String gameId;

    public m21(Emulator activity, CoroutineScope scope, String gameId, MutableState cheatSnapshot) {
        this.gameId = gameId;
    }

    @Override
    public Object invoke(Object arg) {
        return (Function0) () -> {
            CheatBridge.INSTANCE.saveCheats(gameId);
            return Unit.INSTANCE;
        };
    }
}
