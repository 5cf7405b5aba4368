/* Stand-in for the type of Compose UI's pointerInput default key. */
package unnamed;

public final class PointerInputKey {
}
