/*
 * A single mutable field with no logic; callers read and write pointerId directly.
 */
package unnamed;

/** The pointer holding a control, -1 for none. */
public final class PointerTracker {
    public int pointerId;
}
