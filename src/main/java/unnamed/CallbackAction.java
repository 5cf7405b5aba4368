/*
 * Adapts a one-argument callback into a no-argument action by passing Unit; the stored kind takes
 * no part in what invoke does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Actions that call a one-argument callback, merged into one class; kinds 20 and 21 call it with no value of their own. */
public final class CallbackAction implements Function0 {
    public final Function1 callback;
    public final byte kind;

    public CallbackAction(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The callback's own return value is dropped, and Unit is returned instead.
        this.callback.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
