package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.vita.overlay.InputOverlay;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 5: closes the overlay menu and leaves edit mode; kind 4: redraws the overlay (its revision counts up). */
public final class km0 implements Function0 {
    private final InputOverlay overlay;
    private final Object state;
    private final byte kind;

    public km0(InputOverlay overlay, Object state, byte kind) {
        this.overlay = overlay;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ((MutableState) state).setValue(false);
            overlay.setIsInEditMode(false);
        } else {
            MutableIntState revision = (MutableIntState) state;
            revision.setIntValue(revision.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
