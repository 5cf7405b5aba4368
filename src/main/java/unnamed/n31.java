package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.SaveStateRepository;
import com.sbro.emucorev.core.vita.Emulator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Save-state effect keyed on the activity: save and load run from the callbacks, so it does nothing. */
public final class n31 implements dk1 {

    public n31(MutableState saveSlots, MutableState confirm, MutableState pendingAction, Emulator activity, boolean stateFrameWaiting, String gameId, CoroutineScope scope, MutableState saveInProgress, MutableState pauseMenu, MutableState stateSaving, MutableState saveLoading, MutableState editorOpen, MutableState menuOpen, SaveStateRepository repository, MutableIntState slotsReloadKey, Continuation cont) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
