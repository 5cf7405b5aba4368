/*
 * Reruns ComposeHelpers.GameMenuItem with the arguments it was first given. Compose calls this as
 * a Function2 of (composer, flags), and the object keeps those arguments as final fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.GameMenuItem. */
public final class MenuItemRestart implements Function2 {
    /**
     * The changed and defaults flags of the first call, kept so the rerun passes the same flags.
     */
    public final int changed;
    public final int defaults;
    public final VectorIcon icon;
    public final String label;
    public final Function0 onClick;
    public final boolean destructive;

    public MenuItemRestart(int changed, int defaults, VectorIcon icon, String label, Function0 onClick,
            boolean destructive) {
        this.changed = changed;
        this.defaults = defaults;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.destructive = destructive;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before updateFlags, the same way Compose's own restart
        // lambdas do it, so the item body runs again instead of being skipped.
        ComposeHelpers.GameMenuItem(CommonUtils.updateFlags(changed | 1), defaults, icon, (Composer) composer, label,
                onClick, destructive);
        return Unit.INSTANCE;
    }
}
