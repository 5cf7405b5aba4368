/*
 * Draws the confirm button of a save-state dialog as a Compose content lambda, labelled from the
 * string resource it was built with. On click, a DeleteConfirmation deletes the game's state file
 * for that slot right away, clears the pending action so the dialog closes, and counts the reload
 * key up so the slot list reads the files again. Any other action goes to
 * ControlEditorUtils.startSaveStateJob with the same flag states SaveSlotAction passes. Confirming
 * a save or load therefore runs exactly what an unconfirmed one would.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.SaveStateRepository;
import com.sbro.emucorev.core.vita.Emulator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Confirm button of a pending save-state action: a delete removes the slot's file, a save or load starts the job. */
public final class SaveStateConfirmButton implements Function2 {
    private final Emulator activity;
    private final boolean stateFrameWaiting;
    private final String gameId;
    private final CoroutineScope scope;
    private final SaveStateRepository repository;
    private final SaveSlotState action;
    private final MutableState pendingAction;
    private final MutableState saveInProgress;
    private final MutableState pauseMenu;
    private final MutableState stateSaving;
    private final MutableState saveLoading;
    private final MutableState editorOpen;
    private final MutableState menuOpen;
    private final MutableIntState slotsReloadKey;
    private final int labelRes;

    public SaveStateConfirmButton(Emulator activity, boolean stateFrameWaiting, String gameId, CoroutineScope scope, SaveStateRepository repository, SaveSlotState action, MutableState pendingAction, MutableState saveInProgress, MutableState pauseMenu, MutableState stateSaving, MutableState saveLoading, MutableState editorOpen, MutableState menuOpen, MutableIntState slotsReloadKey, int labelRes) {
        this.activity = activity;
        this.stateFrameWaiting = stateFrameWaiting;
        this.gameId = gameId;
        this.scope = scope;
        this.repository = repository;
        this.action = action;
        this.pendingAction = pendingAction;
        this.saveInProgress = saveInProgress;
        this.pauseMenu = pauseMenu;
        this.stateSaving = stateSaving;
        this.saveLoading = saveLoading;
        this.editorOpen = editorOpen;
        this.menuOpen = menuOpen;
        this.slotsReloadKey = slotsReloadKey;
        this.labelRes = labelRes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposables.button(() -> {
            if (action instanceof DeleteConfirmation) {
                // The return value of delete is not checked, so the dialog closes and the list
                // reloads either way.
                repository.stateFile(gameId, action.slot).delete();
                pendingAction.setValue(null);
                // Counting the key up, for example from 3 to 4, is the signal that reloads the
                // slot list, as SaveStateJob does after its work.
                slotsReloadKey.setIntValue(slotsReloadKey.getIntValue() + 1);
            } else {
                ControlEditorUtils.startSaveStateJob(action, slotsReloadKey, saveInProgress, pauseMenu, stateSaving, saveLoading,
                        editorOpen, menuOpen, pendingAction, repository, activity, gameId, scope, stateFrameWaiting);
            }
            return Unit.INSTANCE;
        }, StringResources.stringResource(labelRes, (Composer) composer), (Composer) composer);
        return Unit.INSTANCE;
    }
}
