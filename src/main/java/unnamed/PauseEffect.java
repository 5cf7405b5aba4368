/*
 * An effect body for the emulation screen. Kind 0 sets the core's paused state to the value
 * captured when the effect was built. Other kinds end at once.
 */
package unnamed;

import com.sbro.emucorev.core.vita.Emulator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect pausing or resuming the core with the screen (kind 0); kind 1 (once per activity) has nothing to do. */
public final class PauseEffect implements ActionCallback {
    private final Emulator activity;
    private final boolean paused;
    private final byte kind;

    /**
     * The pause form: the kind is always 0.
     */
    public PauseEffect(Emulator activity, boolean paused, Continuation cont) {
        this.activity = activity;
        this.paused = paused;
        this.kind = 0;
    }

    /**
     * The other form: paused is false and does not matter, because invoke acts only for kind 0.
     */
    public PauseEffect(Emulator activity, Continuation cont, byte kind) {
        this.activity = activity;
        this.paused = false;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            // For example, an effect built with paused true pauses the core, and one built with
            // false resumes it.
            activity.setEmulationPaused(paused);
        }
        return Unit.INSTANCE;
    }
}
