/* Stand-in for Kotlin's String.removePrefix (kotlin.text.StringsKt) under a renamed name. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
