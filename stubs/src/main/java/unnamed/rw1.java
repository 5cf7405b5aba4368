/* Stand-in for Compose's mutableLongStateOf (l) under its obfuscated name. */
package unnamed;

public final class rw1 {
    private rw1() {
    }

    public static ad3 l(long value) {
        return new ad3(value);
    }
}
