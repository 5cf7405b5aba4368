/*
 * Ignores its argument and returns a dispose function that does nothing, building a new one on
 * every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** DisposableEffect(Unit) with nothing to set up or dispose. */
public final class EmptyDisposableEffect implements Function1 {

    public EmptyDisposableEffect(byte kindByte) {
    }

    @Override
    public Object invoke(Object arg) {
        return (Function0) () -> Unit.INSTANCE;
    }
}
