/* Stand-in for WorkManager's PackageManagerHelper: enables or disables one of the app's components in the package manager. */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class ComponentToggler {
    private ComponentToggler() {
    }

    public static void setEnabled(PackageManager pm, ComponentName component, boolean enabled, ComponentToggleMode mode) {
        pm.setComponentEnabledSetting(component, enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, mode.flags);
    }
}
