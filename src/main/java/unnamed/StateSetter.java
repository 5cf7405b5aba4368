/*
 * Composes one button labelled with R.string.profile_cancel. Tapping it writes null into the
 * captured state. The second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.v027.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The remove-friend confirmation's dismiss button: Cancel lets go of the friend held (kind 25). */
public final class StateSetter implements Function2 {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposables.button(() -> {
            // Only the state is cleared. Unlike ThresholdAction's confirm button, no callback runs
            // here, so the friend is kept.
            state.setValue(null);
            return Unit.INSTANCE;
        }, ComposeHelpers.getStringRes(R.string.profile_cancel, (Composer) composer), (Composer) composer);
        return Unit.INSTANCE;
    }
}
