/*
 * Re-runs the profile screen on the composer it is handed, with its four callbacks, baseParams and
 * model as captured; kind is not consulted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of ProfileSettingsScreen.ProfileScreen with the view model it resolved (kind 2). */
public final class ProfileScreenRestart implements Function2 {
    public final Function0 onMapClose;
    public final Function0 onToolbarClose;
    public final Function1 requestServerSync;
    public final Function0 onScanComplete;
    public final Function1 baseParams;
    /**
     * Passing the model itself keeps the restarted screen on the same ProfileViewModel instance
     * and its state.
     */
    public final ProfileViewModel model;
    public final int changed;
    public final byte kind;

    public ProfileScreenRestart(Function0 onMapClose, Function0 onToolbarClose, Function1 requestServerSync, Function0 onScanComplete, Function1 baseParams, ProfileViewModel model, int changed, byte kind) {
        this.onMapClose = onMapClose;
        this.onToolbarClose = onToolbarClose;
        this.requestServerSync = requestServerSync;
        this.onScanComplete = onScanComplete;
        this.baseParams = baseParams;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order must match ProfileScreen's parameters. changed gets bit 0 set before
        // CommonUtils.updateFlags, and the second invoke argument is dropped.
        ProfileSettingsScreen.ProfileScreen(onMapClose, onToolbarClose, requestServerSync, onScanComplete, baseParams, model,
                (Composer) composer, CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
