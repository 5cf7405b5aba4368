/*
 * Draws the remap dialog as one ChipRow node, with the title chosen by customMode. Both picks live
 * in remembered state, so chip taps change them locally until OK sends them to onPick. Cancel
 * calls onClose and sends nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.v027.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The picker of the controls a binding presses: a chip per control for the primary one, a "+" chip
 * per control (and none) for the one pressed with it; OK hands both to onPick, Cancel closes.
 */
public final class ChipRow {
    private ChipRow() {
    }

    public static void draw(List<StreakResult> choices, String topId, String bottomId, boolean customMode, Function0 onClose,
            ActionCallback onPick, Composer composer, int changed) {
        ActiveComposer active = (ActiveComposer) composer;
        // top and bottom take two remembered slots in this fixed order. Once they are stored,
        // later changes to topId or bottomId do not reset them.
        MutableState top = remembered(topId, composer);
        MutableState bottom = remembered(bottomId, composer);
        active.startNode("ChipRow");
        UiComposables.text(StringResources.stringResource(customMode ? R.string.controls_editor_add_custom : R.string.controls_editor_remap,
                composer), composer);
        for (StreakResult choice : choices) {
            // Each chip compares its id with the current pick, so the chip matching it shows as
            // selected; choice.second supplies the label.
            UiComposables.chip(choice.first.equals(top.getValue()), () -> {
                top.setValue(choice.first);
                return Unit.INSTANCE;
            }, (String) choice.second, composer);
        }
        // The none chip is selected while bottom is null, which is also its starting state when
        // bottomId is null.
        UiComposables.chip(bottom.getValue() == null, () -> {
            bottom.setValue(null);
            return Unit.INSTANCE;
        }, "+ " + StringResources.stringResource(R.string.controls_editor_none, composer), composer);
        for (StreakResult choice : choices) {
            UiComposables.chip(choice.first.equals(bottom.getValue()), () -> {
                bottom.setValue(choice.first);
                return Unit.INSTANCE;
            }, "+ " + choice.second, composer);
        }
        // OK reads both states when clicked, so it passes the latest picks rather than those
        // present when the row was drawn.
        UiComposables.button(() -> onPick.invoke(top.getValue(), bottom.getValue()), StringResources.stringResource(android.R.string.ok, composer),
                composer);
        UiComposables.button(onClose, StringResources.stringResource(android.R.string.cancel, composer), composer);
        active.endNode();
    }

    /**
     * Returns the stored state when the slot is filled; otherwise it wraps initial once and stores
     * it, so initial matters only on first composition.
     */
    private static MutableState remembered(String initial, Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored == EmptySentinel.EMPTY) {
            stored = ComposeHelpers.wrapValue(initial);
            composer.updateRememberedValue(stored);
        }
        return (MutableState) stored;
    }
}
