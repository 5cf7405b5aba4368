/*
 * Writes the inverse of the foreground flag into SaveStateBridge.paused: foreground true clears
 * the pause and false sets it. The effect returns at once and never suspends.
 */
package unnamed;

import com.sbro.emucorev.core.SaveStateBridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Foreground effect: the core runs while the screen is in the foreground and is paused otherwise. */
public final class ForegroundEffect implements ActionCallback {
    private final boolean foreground;

    public ForegroundEffect(boolean foreground, Continuation cont) {
        this.foreground = foreground;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The core is one per process, so the effect needs no activity to reach it.
        SaveStateBridge.paused = !foreground;
        return Unit.INSTANCE;
    }
}
