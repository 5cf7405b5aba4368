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

    // The same name also stands for Compose UI's ComposeUiNode setters.
    public static final Object MeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final Object LocalMap = NodeSetters.setLocalMap;
    public static final Object Hash = NodeSetters.setCompositeKeyHash;
    public static final Object Modifier = NodeSetters.setModifier;

    // The setters under other names.
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setDensity = NodeSetters.setLocalMap;
    public static final NodeSetter setCompoundKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
}
