package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Foreground effect: the stand-in core keeps no screen or input state for it, so it does nothing. */
public final class bq0 implements dk1 {

    public bq0(boolean unused, Continuation cont) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
