/*
 * Adds no state beyond the slot number passed to SaveSlotState.
 */
package unnamed;

/** Load the state kept in a slot. */
public final class LoadConfirmation extends SaveSlotState {
    public LoadConfirmation(int slot) {
        super(slot);
    }
}
