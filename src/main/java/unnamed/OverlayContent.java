/*
 * Draws the launch overlay card's text: always the state's message, then the textRes string while
 * isVisible is set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.sbro.emucorev.core.vita.LaunchStateLoadingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The launch overlay card: the state's message, and while isVisible the text LaunchStateOverlay is given (the emulation screen's saving or starting text). */
public final class OverlayContent implements Function2 {
    public final int textRes;
    public final boolean isVisible;
    public final LaunchStateLoadingState state;

    public OverlayContent(int textRes, boolean isVisible, LaunchStateLoadingState state) {
        this.textRes = textRes;
        this.isVisible = isVisible;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The message comes first and is drawn even when isVisible is false.
        UiComposables.text(state.message, composer);
        if (isVisible) {
            // textRes is looked up during composition, so the text follows the current
            // configuration and locale.
            UiComposables.text(StringResources.stringResource(textRes, composer), composer);
        }
        return Unit.INSTANCE;
    }
}
