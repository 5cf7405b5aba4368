/*
 * Content lambda for a save-state dialog's body text. It formats the given string resource with
 * the slot number as its only argument, using the activity rather than a Compose resource lookup.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.sbro.emucorev.core.vita.Emulator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A save-state dialog's text, naming the action's slot. */
public final class SaveStateDialogText implements Function2 {
    private final int textRes;
    private final SaveSlotState action;
    private final Emulator activity;

    public SaveStateDialogText(int textRes, SaveSlotState action, Emulator activity) {
        this.textRes = textRes;
        this.action = action;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // For example, slot 2 fills the resource's placeholder with 2.
        UiComposables.text(activity.getString(textRes, action.slot), (Composer) composer);
        return Unit.INSTANCE;
    }
}
