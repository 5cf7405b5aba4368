/*
 * Each instance returns Unit with no side effect, whatever its kind, so swapping kinds changes
 * nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Actions that capture nothing, merged into one class. Kind 3 is the setup scaffold's action, which does nothing. */
public final class SimpleAction implements Function0 {
    public final byte kind;

    public SimpleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
