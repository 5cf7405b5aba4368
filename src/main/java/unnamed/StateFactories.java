/*
 * Each invoke asks ComposeHelpers.mutableStateOf for a state starting at null, which readers take
 * as no title selected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The library's saveable state (kind 26, the only one made): the title id whose actions menu is open, none at first. */
public final class StateFactories implements Function0 {
    public final byte kind;

    public StateFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ComposeHelpers.mutableStateOf(null);
    }
}
