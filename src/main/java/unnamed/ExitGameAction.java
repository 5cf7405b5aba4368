/*
 * Wraps the activity's finish call as a no-argument Kotlin function, so it can be passed anywhere
 * a Function0 is expected.
 */
package unnamed;

import com.sbro.emucorev.core.vita.Emulator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Leaves the game: the activity finishes. */
public final class ExitGameAction implements Function0 {
    private final Emulator activity;

    public ExitGameAction(Emulator activity, byte kindByte) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
