package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 21: a click that does nothing, so the launch overlay swallows clicks. */
public final class ActionLambda implements Function0 {
    public final byte kind;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
