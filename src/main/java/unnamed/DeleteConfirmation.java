/*
 * A SaveSlotState that carries only its slot number, which it passes to the superclass.
 */
package unnamed;

/** Delete the state kept in a slot. */
public final class DeleteConfirmation extends SaveSlotState {
    public DeleteConfirmation(int slot) {
        super(slot);
    }
}
