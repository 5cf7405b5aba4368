/* Stand-in for Play services' Preconditions.checkNotNull for a Context. */
package unnamed;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static void checkContext(Context context) {
        if (context == null) {
            throw new NullPointerException("null reference");
        }
    }
}
