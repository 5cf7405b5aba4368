/*
 * Supplies a switch's starting value: every call returns ComposeHelpers.wrapValue(false) for
 * either kind, so both switches start off.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kinds 19 (grid) and 20 (snap): a switch that starts off. */
public final class ValueFactory implements Function0 {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ComposeHelpers.wrapValue(false);
    }
}
