/* Stand-in for WorkManager's Logger tag helper: "WM-" before the tag, cut to 23 characters. */
package unnamed;

import java.io.File;
import android.content.Context;

public final class LogTag {
    private LogTag() {
    }

    public static String withPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    // The current storage root (StoragePaths.root).
    public static File dataDir(Context context) {
        return StoragePaths.root(context);
    }

}
