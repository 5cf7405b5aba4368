/* Stand-in for Kotlin's string extensions (kotlin.text.StringsKt) under the name the decompiled code uses. */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence?.isNullOrBlank */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || isBlank(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static int indexOf(CharSequence text, char c) {
        return StringsKt.indexOf(text, c, 0, false);
    }

    /** The last argument is Kotlin's default-argument mask. */
    public static List<String> split(CharSequence text, char[] delimiters, int limit, int defaults) {
        // Ignores the mask: ignoreCase stays false and limit is used as passed, where Kotlin takes
        // 0 for a masked limit.
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}
