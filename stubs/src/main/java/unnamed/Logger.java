/* Stand-in for Firestore's Logger: a debug line (the only level used, 1) with the tag, formatted from the arguments. */
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(int level, String tag, String format, Object... args) {
        // Level is ignored; Firestore drops lines below its set level.
        Log.d("Firestore", "[" + tag + "]: " + String.format(format, args));
    }
}
