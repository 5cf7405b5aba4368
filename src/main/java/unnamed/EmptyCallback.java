/*
 * Accepts any single argument and returns Unit whatever the kind. EMPTY refers to the same object
 * as EmptySentinel.EMPTY, so identity checks against either give the same answer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The no-op one-argument callbacks CloudSection falls back to (kinds 19 and 20); EMPTY is the composer's empty-slot marker under this name. */
public final class EmptyCallback implements Function1 {
    public final byte kind;

    public EmptyCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    public static final Token EMPTY = EmptySentinel.EMPTY;
}
