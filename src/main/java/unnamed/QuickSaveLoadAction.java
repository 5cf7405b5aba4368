/*
 * Click handler that runs either a quick save or a quick load through ControlEditorUtils. It hands
 * on the full set of editor, menu and save-slot states, plus the repository, activity, game id and
 * coroutine scope it was built with. The mode is fixed at construction: both constructors take the
 * same values and differ only in where the activity sits. The second chains to the first before
 * turning quickLoad on. QuickSaveRequestEffect makes the same two calls for requests that come
 * from the activity.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.SaveStateRepository;
import com.sbro.emucorev.core.vita.Emulator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Quick save (the first constructor) or quick load (the one taking the activity first) of slot 0. */
public final class QuickSaveLoadAction implements Function0 {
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
    /**
     * Not final, because the chained constructor sets it after this(...) returns; the first
     * constructor leaves it false, which selects quick save.
     */
    private boolean quickLoad;

    public QuickSaveLoadAction(MutableState saveSlots, MutableState confirm, MutableState pendingAction, Emulator activity, boolean stateFrameWaiting, String gameId, CoroutineScope scope, MutableState saveInProgress, MutableState pauseMenu, MutableState stateSaving, MutableState saveLoading, MutableState editorOpen, MutableState menuOpen, SaveStateRepository repository, MutableIntState slotsReloadKey) {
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

    public QuickSaveLoadAction(Emulator activity, MutableState saveSlots, MutableState confirm, MutableState pendingAction, boolean stateFrameWaiting, String gameId, CoroutineScope scope, MutableState saveInProgress, MutableState pauseMenu, MutableState stateSaving, MutableState saveLoading, MutableState editorOpen, MutableState menuOpen, SaveStateRepository repository, MutableIntState slotsReloadKey) {
        // The arguments are rearranged into the first constructor's order, so both constructors
        // build identical state apart from the flag.
        this(saveSlots, confirm, pendingAction, activity, stateFrameWaiting, gameId, scope, saveInProgress, pauseMenu, stateSaving, saveLoading, editorOpen, menuOpen, repository, slotsReloadKey);
        this.quickLoad = true;
    }

    @Override
    public Object invoke() {
        // Both branches pass the same fifteen arguments in the same order; only the
        // ControlEditorUtils entry point differs.
        if (quickLoad) {
            ControlEditorUtils.quickLoad(slotsReloadKey, saveSlots, pendingAction, saveInProgress, pauseMenu, stateSaving, saveLoading,
                    editorOpen, menuOpen, confirm, repository, activity, gameId, scope, stateFrameWaiting);
        } else {
            ControlEditorUtils.quickSave(slotsReloadKey, saveSlots, pendingAction, saveInProgress, pauseMenu, stateSaving, saveLoading,
                    editorOpen, menuOpen, confirm, repository, activity, gameId, scope, stateFrameWaiting);
        }
        return Unit.INSTANCE;
    }
}
