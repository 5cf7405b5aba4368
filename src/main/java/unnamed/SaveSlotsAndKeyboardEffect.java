/*
 * One suspend callback class serves two launched effects, chosen by the kind byte. When built with
 * a game id, slot state, repository and kind 7, it delegates to loadSaveStates to fill the slot
 * list. When built with the keyboard flag, the overlay and the three menu states, it delegates to
 * leaveEditMode. Each constructor fills only its own fields, so the other form's fields stay null
 * or false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.SaveStateRepository;
import com.sbro.emucorev.core.vita.overlay.InputOverlay;
import kotlin.coroutines.Continuation;

/** Kind 7: effect listing the game's save slots (loadSaveStates); kind 0: a shown keyboard leaves edit mode (leaveEditMode). */
public final class SaveSlotsAndKeyboardEffect implements ActionCallback {
    private String gameId;
    private MutableState saveSlots;
    private SaveStateRepository repository;
    private boolean keyboardVisible;
    private InputOverlay overlay;
    private MutableState pauseMenu;
    private MutableState menuOpen;
    private MutableState editorOpen;
    private final byte kind;

    public SaveSlotsAndKeyboardEffect(String gameId, MutableState saveSlots, SaveStateRepository repository, Continuation cont, byte kind) {
        this.gameId = gameId;
        this.saveSlots = saveSlots;
        this.repository = repository;
        this.kind = kind;
    }

    public SaveSlotsAndKeyboardEffect(boolean keyboardVisible, InputOverlay overlay, MutableState pauseMenu, MutableState menuOpen, MutableState editorOpen, Continuation cont) {
        this.keyboardVisible = keyboardVisible;
        this.overlay = overlay;
        this.pauseMenu = pauseMenu;
        this.menuOpen = menuOpen;
        this.editorOpen = editorOpen;
        // Kind 0 sends invoke to leaveEditMode, and so does any kind other than 7.
        this.kind = 0;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Whatever the delegate returns, including a suspension marker, is passed back to the
        // caller unchanged.
        if (kind == 7) {
            return SaveTransferCoroutineKt.loadSaveStates(gameId, saveSlots, repository, (Continuation) continuation);
        }
        return SaveTransferCoroutineKt.leaveEditMode(keyboardVisible, overlay, pauseMenu, menuOpen, editorOpen, (Continuation) continuation);
    }
}
