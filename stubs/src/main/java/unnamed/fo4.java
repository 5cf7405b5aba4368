/* Stand-in for Kotlin's CharSequence?.isNullOrBlank under its obfuscated name. */
package unnamed;

public final class fo4 {
    private fo4() {
    }

    public static boolean B0(CharSequence text) {
        return text == null || StringUtils.isBlank(text);
    }
}
