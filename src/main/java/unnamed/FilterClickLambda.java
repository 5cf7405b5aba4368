/*
 * Calls the selection callback with the captured key and returns whatever the callback returns;
 * the kind byte plays no part.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A trophy filter chip's click (kind 3): hands the chip's key to the callback. */
public final class FilterClickLambda implements Function0 {
    public final Function1 onFilterSelected;
    public final String key;
    public final byte kind;

    public FilterClickLambda(Function1 onFilterSelected, String key, byte kind) {
        this.onFilterSelected = onFilterSelected;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onFilterSelected.invoke(key);
    }
}
