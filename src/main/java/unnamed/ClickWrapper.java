package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that calls the handler when there is one (kind 4). */
public final class ClickWrapper implements Function0 {
    public final Function0 onClick;
    public final byte kind;

    public ClickWrapper(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick != null ? onClick.invoke() : Unit.INSTANCE;
    }
}
