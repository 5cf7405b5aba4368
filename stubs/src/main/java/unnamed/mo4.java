/* Stand-in for Kotlin's String.startsWith(prefix, ignoreCase) (kotlin.text.StringsKt) under its obfuscated name. */
package unnamed;

import kotlin.text.StringsKt;

public final class mo4 {
    private mo4() {
    }

    public static boolean p0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String.equals(other, ignoreCase) */
    public static boolean l0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
