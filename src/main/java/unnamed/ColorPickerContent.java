/*
 * Emits the appearance picker: a title, a row of chips for the palette bound to themeState and a
 * row for options bound to optionState, then Cancel and Apply. Chip clicks write straight to the
 * states, so nothing reaches the caller until Apply reads both states and passes them to
 * onConfirm.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.v027.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The appearance picker's body: a chip per theme of the palette and per option, the chosen ones
 * selected (a click chooses), then Cancel (onDismiss) and Apply (onConfirm(theme, option)). The
 * landscape flag and the maximum height size the dialog, which the stand-in does not lay out.
 */
public final class ColorPickerContent implements Function2 {
    public final boolean landscape;
    public final float maxHeight;
    public final List palette;
    public final MutableState themeState;
    public final MutableState optionState;
    public final List options;
    public final Function0 onDismiss;
    public final ActionCallback onConfirm;

    public ColorPickerContent(boolean landscape, float maxHeight, List palette, MutableState themeState,
            MutableState optionState, List options, Function0 onDismiss, ActionCallback onConfirm) {
        this.landscape = landscape;
        this.maxHeight = maxHeight;
        this.palette = palette;
        this.themeState = themeState;
        this.optionState = optionState;
        this.options = options;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        UiComposables.text(ComposeHelpers.getStringRes(R.string.profile_appearance, composer), composer);
        choices(palette, themeState, composer);
        choices(options, optionState, composer);
        UiComposables.button(onDismiss, ComposeHelpers.getStringRes(R.string.profile_cancel, composer), composer);
        // Apply sends the current values even if no chip was clicked, so onConfirm can get the
        // starting choices back.
        UiComposables.button(() -> onConfirm.invoke(themeState.getValue(), optionState.getValue()),
                ComposeHelpers.getStringRes(R.string.profile_apply, composer), composer);
        return Unit.INSTANCE;
    }

    /**
     * Each value is compared with equals against the state, so a null state selects no chip;
     * values are cast to String for the label, so both lists must hold strings.
     */
    private static void choices(List values, MutableState state, Composer composer) {
        for (Object value : values) {
            UiComposables.chip(value.equals(state.getValue()), () -> {
                // A click stores the value itself, which keeps the equals check in step with it.
                state.setValue(value);
                return Unit.INSTANCE;
            }, (String) value, composer);
        }
    }
}
