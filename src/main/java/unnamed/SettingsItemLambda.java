/*
 * Maps each enum option to its constant name, for use as a list key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a customization option's list item: the option's name (kinds 2 and 3 alike). */
public final class SettingsItemLambda implements Function1 {
    public final byte kind;

    public SettingsItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        // Renaming a constant changes its key.
        return ((Enum) option).name();
    }
}
