package unnamed;

import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.vita.Emulator;
import com.sbro.emucorev.core.vita.overlay.InputOverlay;
import com.sbro.emucorev.data.CustomizationPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** DisposableEffect(activity) registering the back key: it opens the pause menu, or closes it (and the overlay menu and quick bar). */
public final class x21 implements Function1 {
    private final Emulator activity;
    private final MutableState menuOpen;
    private final MutableState pauseMenu;
    private final MutableState quickBarShown;

    public x21(Emulator activity, InputOverlay overlay, MutableState saveLoading, MutableState stateSaving, MutableState resetDialogVisible, MutableState menuOpen, MutableState pauseMenu, MutableState quickBarShown, MutableState saveInProgress, CustomizationPreferences preferences) {
        this.activity = activity;
        this.menuOpen = menuOpen;
        this.pauseMenu = pauseMenu;
        this.quickBarShown = quickBarShown;
    }

    @Override
    public Object invoke(Object arg) {
        activity.backHandler = () -> {
            boolean open = !ControlEditorUtils.isSoundEnabled(pauseMenu);
            pauseMenu.setValue(open);
            menuOpen.setValue(false);
            quickBarShown.setValue(false);
            return Unit.INSTANCE;
        };
        return (Function0) () -> {
            activity.backHandler = null;
            return Unit.INSTANCE;
        };
    }
}
