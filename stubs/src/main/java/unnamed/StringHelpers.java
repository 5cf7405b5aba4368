/* Stand-in for Kotlin's String.startsWith and an R8-outlined string concatenation (concat: the prefix followed by the number). */
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static String concat(int number, String prefix) {
        return prefix + number;
    }
}
