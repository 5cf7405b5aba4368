/* Stand-in for Compose UI's LocalSoftwareKeyboardController (no default: there is no keyboard). */
package unnamed;

public final class KeyboardLocals {
    public static final CompositionLocal LocalSoftwareKeyboardController = new CompositionLocal("LocalSoftwareKeyboardController");

    private KeyboardLocals() {
    }
}
