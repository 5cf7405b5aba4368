/* Stand-in for Compose UI's LocalSoftwareKeyboardController under its obfuscated name (no default: there is no keyboard). */
package unnamed;

public final class dc0 {
    public static final CompositionLocal q = new CompositionLocal("LocalSoftwareKeyboardController");

    private dc0() {
    }
}
