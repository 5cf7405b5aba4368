/* Stand-in for Kotlin's String.take under the decompiled name (count first). */
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtil {
    private TextUtil() {
    }

    public static String limit(int count, String text) {
        return StringsKt.take(text, count);
    }
}
