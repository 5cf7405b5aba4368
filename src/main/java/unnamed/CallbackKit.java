/*
 * Returns a remembered forwarder whose identity stays fixed while it always calls the newest
 * callback. Two remembered slots are used in order. The first is a one-element array rewritten on
 * every call; the second is the forwarding lambda, created once.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Remembered callbacks: one object across recompositions that calls the latest function given. */
public final class CallbackKit {
    private CallbackKit() {
    }

    public static Function0 rememberCallback(Function0 callback, Composer composer, int changed) {
        Object latest = composer.rememberedValue();
        if (latest == EmptySentinel.EMPTY) {
            latest = new Function0[1];
            composer.updateRememberedValue(latest);
        }
        Function0[] holder = (Function0[]) latest;
        holder[0] = callback;
        // The slots must be read in the same order on every composition, because each
        // rememberedValue call yields the next slot in sequence.
        Object stable = composer.rememberedValue();
        if (stable == EmptySentinel.EMPTY) {
            stable = (Function0) () -> holder[0].invoke();
            composer.updateRememberedValue(stable);
        }
        return (Function0) stable;
    }
}
