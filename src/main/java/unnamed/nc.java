package unnamed;

import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.SaveStateRepository;
import com.sbro.emucorev.core.vita.overlay.InputOverlay;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 7: effect listing the game's save slots; kind 0: a shown keyboard closes the pause menu, overlay menu and editor. */
public final class nc implements dk1 {
    private String gameId;
    private MutableState saveSlots;
    private SaveStateRepository repository;
    private boolean keyboardVisible;
    private MutableState pauseMenu;
    private MutableState menuOpen;
    private MutableState editorOpen;
    private final byte kind;

    public nc(String gameId, MutableState saveSlots, SaveStateRepository repository, Continuation cont, byte kind) {
        this.gameId = gameId;
        this.saveSlots = saveSlots;
        this.repository = repository;
        this.kind = kind;
    }

    public nc(boolean keyboardVisible, InputOverlay overlay, MutableState pauseMenu, MutableState menuOpen, MutableState editorOpen, Continuation cont) {
        this.keyboardVisible = keyboardVisible;
        this.pauseMenu = pauseMenu;
        this.menuOpen = menuOpen;
        this.editorOpen = editorOpen;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 7) {
            List<SaveSlotEntry> slots = new ArrayList<>();
            for (int slot = 0; slot < 5; slot++) {
                slots.add(new SaveSlotEntry(slot, repository.stateFile(gameId, slot).isFile()));
            }
            saveSlots.setValue(slots);
        } else if (keyboardVisible) {
            pauseMenu.setValue(false);
            menuOpen.setValue(false);
            editorOpen.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
