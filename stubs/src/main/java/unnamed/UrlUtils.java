/* Stand-in for Kotlin's String.startsWith(prefix, ignoreCase) (kotlin.text.StringsKt). */
package unnamed;

import kotlin.text.StringsKt;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
