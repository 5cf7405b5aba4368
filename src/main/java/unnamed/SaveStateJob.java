/*
 * Coroutine body for a save-state action, run either directly or after confirmation, written as a
 * two-step state machine over label. On the first pass it clears the pending dialog, raises the
 * busy flag and either the saving or the loading flag, and resolves the slot's file path. It then
 * suspends in an IO context while the emulator saves or loads. On the second pass, or immediately
 * if that call returned without suspending, it lowers the flags, closes the menus after a
 * successful load, and counts the reload key up. create copies every captured value into a fresh
 * instance, so each launch has its own label.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.SaveStateRepository;
import com.sbro.emucorev.core.vita.Emulator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Saves the running game into a slot (SaveConfirmation) or loads a slot (LoadConfirmation) through the
 * core, with the screen's flags: busy while it runs, saving or loading shown, the pending action
 * cleared; a load closes the menus. The slot list is reloaded (its key counts up).
 */
public final class SaveStateJob extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final SaveSlotState action;
    public final Emulator emulator;
    public final MutableState menuState;
    public final MutableState busyState;
    public final MutableState savingState;
    public final MutableState loadingState;
    public final MutableState editorState;
    public final MutableState overlayMenuState;
    public final MutableState pendingState;
    public final String gameTitle;
    public final SaveStateRepository repository;
    public final MutableIntState reloadKey;

    public SaveStateJob(SaveSlotState action, Emulator emulator, MutableState menuState, MutableState busyState, MutableState savingState,
            MutableState loadingState, MutableState editorState, MutableState overlayMenuState, MutableState pendingState, String gameTitle,
            SaveStateRepository repository, MutableIntState reloadKey, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.emulator = emulator;
        this.menuState = menuState;
        this.busyState = busyState;
        this.savingState = savingState;
        this.loadingState = loadingState;
        this.editorState = editorState;
        this.overlayMenuState = overlayMenuState;
        this.pendingState = pendingState;
        this.gameTitle = gameTitle;
        this.repository = repository;
        this.reloadKey = reloadKey;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SaveStateJob(action, emulator, menuState, busyState, savingState, loadingState, editorState, overlayMenuState,
                pendingState, gameTitle, repository, reloadKey, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // invoke starts a fresh copy made by create with Unit, so the receiver's own label stays
        // 0.
        return ((SaveStateJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The label is 0 before the IO call and 1 after it. A resumed call skips the first block and
     * goes straight to reading the Boolean result.
     */
    private int label;

    @Override
    public Object invokeSuspend(Object result) {
        // Any action that is not a SaveConfirmation, such as a LoadConfirmation, is treated as a
        // load.
        boolean save = action instanceof SaveConfirmation;
        // A failure carried in by the resume is rethrown before anything else runs.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Clearing the pending action first closes the confirmation dialog before the work
            // starts.
            pendingState.setValue(null);
            busyState.setValue(true);
            (save ? savingState : loadingState).setValue(true);
            String path = repository.stateFile(gameTitle, action.slot).getPath();
            // The label is set before suspending so that the resume enters at the result handling.
            label = 1;
            // The core saves or loads off the main thread, as loadSaveStates lists, so the saving or loading overlay is up meanwhile.
            result = BuildersKt.withContext(Dispatchers.getIO(),
                    (Function2) (scope, c) -> save ? emulator.saveState(path) : emulator.loadState(path), this);
            // If the call did not suspend, the result already holds the Boolean and falls through
            // to the same handling.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // The emulator call must return a Boolean, which tells whether the save or load worked.
        boolean done = (Boolean) result;
        (save ? savingState : loadingState).setValue(false);
        busyState.setValue(false);
        // Only a successful load closes menuState, editorState and overlayMenuState. A save or a
        // failed load leaves them as they are.
        if (done && !save) {
            menuState.setValue(false);
            editorState.setValue(false);
            overlayMenuState.setValue(false);
        }
        // The key is counted up after failures too, so the slot list always re-reads whatever
        // files now exist.
        reloadKey.setIntValue(reloadKey.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
