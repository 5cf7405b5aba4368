/*
 * Click handler for a save-state slot that turns the tapped slot number into a SaveConfirmation or
 * a LoadConfirmation. It checks the repository's state file for this game and slot. Loading an
 * empty slot is refused with a short toast. Otherwise the action is either parked in pendingAction
 * for a confirmation dialog or passed straight to ControlEditorUtils.startSaveStateJob together
 * with the screen's flag states. The kind byte picks save (0) or load (1). The flag states are the
 * same ones SaveStateConfirmButton passes when a parked action is confirmed.
 */
package unnamed;

import android.widget.Toast;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.SaveStateRepository;
import com.sbro.emucorev.core.vita.Emulator;
import com.sbro.emucorev.v027.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Saves into (kind 0) or loads (kind 1) a slot: asks first while confirmation is on, else starts the job at once. */
public final class SaveSlotAction implements Function1 {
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
    private final byte kind;

    public SaveSlotAction(MutableState saveSlots, MutableState confirm, MutableState pendingAction, Emulator activity, boolean stateFrameWaiting, String gameId, CoroutineScope scope, MutableState saveInProgress, MutableState pauseMenu, MutableState stateSaving, MutableState saveLoading, MutableState editorOpen, MutableState menuOpen, SaveStateRepository repository, MutableIntState slotsReloadKey, byte kind) {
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
        this.kind = kind;
    }

    @Override
    public Object invoke(Object slotValue) {
        // The slot arrives boxed, and the cast fails on anything but an Integer.
        int slot = (Integer) slotValue;
        // A slot counts as holding data only when its state file exists as a regular file. A save
        // into such a slot is flagged as an overwrite so the dialog can say so.
        boolean hasData = repository.stateFile(gameId, slot).isFile();
        // Any kind other than 0 builds a load action.
        SaveSlotState action = kind == 0 ? new SaveConfirmation(slot, hasData) : new LoadConfirmation(slot);
        // Only a load from an empty slot stops here; a save into an empty slot goes on.
        if (kind == 1 && !hasData) {
            Toast.makeText(activity, R.string.emulation_savestate_empty, Toast.LENGTH_SHORT).show();
        } else if ((Boolean) confirm.getValue()) {
            pendingAction.setValue(action);
        } else {
            ControlEditorUtils.startSaveStateJob(action, slotsReloadKey, saveInProgress, pauseMenu, stateSaving, saveLoading,
                    editorOpen, menuOpen, pendingAction, repository, activity, gameId, scope, stateFrameWaiting);
        }
        return Unit.INSTANCE;
    }
}
