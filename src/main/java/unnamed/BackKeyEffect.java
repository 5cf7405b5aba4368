/*
 * Installs a back-key handler on the emulator activity while the effect is active. invoke runs as
 * the effect body: it sets activity.backHandler to a lambda over the captured states and returns
 * the dispose callback. The handler reads the states each time a press arrives, so it follows
 * their current values, not the values at registration.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.vita.Emulator;
import com.sbro.emucorev.core.vita.overlay.InputOverlay;
import com.sbro.emucorev.data.CustomizationPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect(activity) registering the back key: ignored while a state is saved or loaded; otherwise it closes the
 * reset dialog, or the controls editor, or else opens or closes the pause menu (the quick bar goes).
 */
public final class BackKeyEffect implements Function1 {
    private final Emulator activity;
    private final InputOverlay overlay;
    private final MutableState saveLoading;
    private final MutableState stateSaving;
    private final MutableState resetDialogVisible;
    private final MutableState saveInProgress;
    private final MutableState menuOpen;
    private final MutableState pauseMenu;
    private final MutableState quickBarShown;

    /**
     * saveInProgress comes after quickBarShown in the argument list, unlike the field order, so
     * callers must keep that position.
     */
    public BackKeyEffect(Emulator activity, InputOverlay overlay, MutableState saveLoading, MutableState stateSaving, MutableState resetDialogVisible, MutableState menuOpen, MutableState pauseMenu, MutableState quickBarShown, MutableState saveInProgress, CustomizationPreferences preferences) {
        this.activity = activity;
        this.overlay = overlay;
        this.saveLoading = saveLoading;
        this.stateSaving = stateSaving;
        this.resetDialogVisible = resetDialogVisible;
        this.saveInProgress = saveInProgress;
        this.menuOpen = menuOpen;
        this.pauseMenu = pauseMenu;
        this.quickBarShown = quickBarShown;
    }

    @Override
    public Object invoke(Object arg) {
        activity.backHandler = () -> {
            // If any of the three busy checks is true, the handler returns at once and leaves
            // every state, the quick bar included, untouched.
            if (ControlEditorUtils.isLoadingSave(saveLoading) || ControlEditorUtils.isStateSaving(stateSaving)
                    || ControlEditorUtils.isSaveInProgress(saveInProgress)) {
                return Unit.INSTANCE;
            }
            // Each press takes one step. A visible reset dialog closes first. Otherwise an open
            // controls menu closes and the overlay leaves edit mode. Otherwise the pause menu
            // toggles. The quick bar is hidden in all three cases.
            if (ControlEditorUtils.readBooleanState(resetDialogVisible)) {
                resetDialogVisible.setValue(false);
            } else if (ControlEditorUtils.isMenuOpen(menuOpen)) {
                menuOpen.setValue(false);
                overlay.setIsInEditMode(false);
            } else {
                pauseMenu.setValue(!ControlEditorUtils.isPauseMenuShown(pauseMenu));
            }
            quickBarShown.setValue(false);
            return Unit.INSTANCE;
        };
        // Disposing sets the handler to null unconditionally, even if another effect has installed
        // one since.
        return (Function0) () -> {
            activity.backHandler = null;
            return Unit.INSTANCE;
        };
    }
}
