/*
 * Long-running effect that collects the activity's saveStateRequests flow. Each emitted request
 * becomes a quick load or a quick save via ControlEditorUtils, using the same states and arguments
 * QuickSaveLoadAction uses for the quick bar's buttons. Requests are handled one at a time, in
 * emission order, inside the collecting coroutine.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.SaveStateRepository;
import com.sbro.emucorev.core.vita.Emulator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Save-state effect keyed on the activity: runs the quick save and quick load requests the activity hands on (keys
 * mapped to quick_save or quick_load), as the quick bar's actions do (quickSave, quickLoad).
 */
public final class QuickSaveRequestEffect implements ActionCallback {
    private final MutableState saveSlots;
    private final MutableState confirm;
    private final MutableState pendingAction;
    private final Emulator activity;
    private final boolean stateFrameWaiting;
    private final String gameId;
    private final CoroutineScope scope;
    private final MutableState saveInProgress;
    private final MutableState pauseMenu;
    private final MutableState stateSaving;
    private final MutableState saveLoading;
    private final MutableState editorOpen;
    private final MutableState menuOpen;
    private final SaveStateRepository repository;
    private final MutableIntState slotsReloadKey;

    public QuickSaveRequestEffect(MutableState saveSlots, MutableState confirm, MutableState pendingAction, Emulator activity, boolean stateFrameWaiting, String gameId, CoroutineScope scope, MutableState saveInProgress, MutableState pauseMenu, MutableState stateSaving, MutableState saveLoading, MutableState editorOpen, MutableState menuOpen, SaveStateRepository repository, MutableIntState slotsReloadKey, Continuation cont) {
        this.saveSlots = saveSlots;
        this.confirm = confirm;
        this.pendingAction = pendingAction;
        this.activity = activity;
        this.stateFrameWaiting = stateFrameWaiting;
        this.gameId = gameId;
        this.scope = scope;
        this.saveInProgress = saveInProgress;
        this.pauseMenu = pauseMenu;
        this.stateSaving = stateSaving;
        this.saveLoading = saveLoading;
        this.editorOpen = editorOpen;
        this.menuOpen = menuOpen;
        this.repository = repository;
        this.slotsReloadKey = slotsReloadKey;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // The collector runs once per emitted value; the ControlEditorUtils calls inside take no
        // continuation, so each value is finished before the next is taken.
        FlowCollector collector = (request, cont) -> {
            // Only the exact string quick_load loads a state; every other value, quick_save
            // included, falls through to a quick save.
            if ("quick_load".equals(request)) {
                ControlEditorUtils.quickLoad(slotsReloadKey, saveSlots, pendingAction, saveInProgress, pauseMenu, stateSaving, saveLoading,
                        editorOpen, menuOpen, confirm, repository, activity, gameId, scope, stateFrameWaiting);
            } else {
                ControlEditorUtils.quickSave(slotsReloadKey, saveSlots, pendingAction, saveInProgress, pauseMenu, stateSaving, saveLoading,
                        editorOpen, menuOpen, confirm, repository, activity, gameId, scope, stateFrameWaiting);
            }
            return Unit.INSTANCE;
        };
        // collect suspends until the flow completes or this coroutine is cancelled, so the effect
        // keeps listening for as long as its coroutine lives. Its result is handed back unchanged
        // as the effect's own.
        return activity.saveStateRequests.collect(collector, (Continuation) continuation);
    }
}
