/*
 * One effect class with two modes, chosen by constructor. The first sets the play-time state from
 * the activity's elapsed time. The second clears the touch override and pushes the current touch
 * mode into the overlay.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.vita.Emulator;
import com.sbro.emucorev.core.vita.overlay.InputOverlay;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 16: effect reading the play time; kind 0: a gamepad coming or going drops the touch override and hands the touch mode to the core. */
public final class GamepadAndPlayTimeEffect implements ActionCallback {
    private Emulator activity;
    private MutableLongState playTime;
    private MutableState touchOverride;
    private InputOverlay overlay;
    private MutableIntState touchMode;
    private final byte kind;

    /**
     * This constructor sets only activity and playTime, so it must be given kind 16; any other
     * kind sends invoke down the touch branch, where those fields are null.
     */
    public GamepadAndPlayTimeEffect(Emulator activity, MutableState pauseMenu, MutableLongState playTime, Continuation cont, byte kind) {
        this.activity = activity;
        this.playTime = playTime;
        this.kind = kind;
    }

    public GamepadAndPlayTimeEffect(boolean hasPad, InputOverlay overlay, MutableState touchOverride, MutableIntState touchMode, Continuation cont) {
        this.overlay = overlay;
        this.touchOverride = touchOverride;
        this.touchMode = touchMode;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 16) {
            playTime.setLongValue(activity.currentPlayTimeElapsedMs());
        } else {
            // The override is cleared first; setTouchMode then gets the mode value as it stands
            // when the effect runs.
            touchOverride.setValue(false);
            overlay.setTouchMode(touchMode.getIntValue());
        }
        return Unit.INSTANCE;
    }
}
