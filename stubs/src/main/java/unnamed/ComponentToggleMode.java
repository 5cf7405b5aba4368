/* Stand-in for the flags of a component-state change (WorkManager passes DONT_KILL_APP). */
package unnamed;

import android.content.pm.PackageManager;

public enum ComponentToggleMode {
    DEFAULT(PackageManager.DONT_KILL_APP);

    public final int flags;

    ComponentToggleMode(int flags) {
        this.flags = flags;
    }
}
