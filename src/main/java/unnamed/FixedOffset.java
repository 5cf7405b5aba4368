/*
 * Adds nothing to PositionOffset; every argument goes straight to its constructor.
 */
package unnamed;

/** Kind 2: PositionOffset under the name ControlEditorUtils uses. */
public final class FixedOffset extends PositionOffset {
    public FixedOffset(float x, float y, byte kind) {
        super(x, y, kind);
    }
}
