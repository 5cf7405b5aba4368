package unnamed;

import androidx.compose.runtime.Composer;
import com.sbro.emucorev.core.vita.LaunchStateLoadingState;
import com.sbro.emucorev.v027.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The launch overlay card: the state's message, and the progress in percent while isVisible. */
public final class OverlayContent implements Function2 {
    public final int progress;
    public final boolean isVisible;
    public final LaunchStateLoadingState state;

    public OverlayContent(int progress, boolean isVisible, LaunchStateLoadingState state) {
        this.progress = progress;
        this.isVisible = isVisible;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        UiComposables.text(state.message, composer);
        if (isVisible) {
            UiComposables.text(ComposeHelpers.getFormattedString(R.string.launch_progress, new Object[] {progress},
                    composer), composer);
        }
        return Unit.INSTANCE;
    }
}
