/*
 * Two composable lambdas in one class, told apart by kind. The first constructor serves the reset
 * dialog's button, which needs resetDialogVisible. The second serves the EmulationScreen restart,
 * which needs flags and modifier and leaves resetDialogVisible null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.vita.Emulator;
import com.sbro.emucorev.v027.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 23: the reset dialog's confirm button (the core restarts the game); kind 24: EmulationScreen's restart block. */
public final class ResetButtonAndRestart implements Function2 {
    private final Emulator activity;
    private final MutableState resetDialogVisible;
    private final int flags;
    private final Modifier modifier;
    private final byte kind;

    public ResetButtonAndRestart(Emulator activity, MutableState resetDialogVisible, byte kind) {
        this.activity = activity;
        this.resetDialogVisible = resetDialogVisible;
        this.flags = 0;
        this.modifier = null;
        this.kind = kind;
    }

    public ResetButtonAndRestart(byte kind, int flags, Emulator activity, Modifier modifier) {
        this.activity = activity;
        this.resetDialogVisible = null;
        this.flags = flags;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 24 takes this branch and every other kind draws the button, so the button path
        // needs an object from the first constructor, or resetDialogVisible is null when the
        // button is clicked.
        if (kind == 24) {
            ControlEditorUtils.EmulationScreen(activity, modifier, (Composer) composer, flags | 1);
            return Unit.INSTANCE;
        }
        UiComposables.button(() -> {
            // The game is reset first, and only then is the dialog hidden by writing false.
            activity.resetGame();
            resetDialogVisible.setValue(false);
            return Unit.INSTANCE;
        }, StringResources.stringResource(R.string.emulation_reset_action, (Composer) composer), (Composer) composer);
        return Unit.INSTANCE;
    }
}
