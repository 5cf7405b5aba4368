/* Stand-in for Compose's Path() factory and its error log. */
package unnamed;

import android.util.Log;

public final class PathPool {
    private PathPool() {
    }

    public static PathHolder obtain() {
        return new PathHolder();
    }

    public static void logError(String message) {
        Log.e("Path", message);
    }
}
