/* Stand-in for Compose UI's pointerInput default key. */
package unnamed;

public final class PointerInputDefaults {
    private PointerInputDefaults() {
    }
    public static final PointerInputKey DEFAULT = new PointerInputKey();
}
