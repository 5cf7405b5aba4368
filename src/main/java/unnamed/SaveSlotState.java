/*
 * Common base that carries the slot number for save, load and delete actions.
 */
package unnamed;

/** A save-state action on a slot, pending confirmation or being run. */
public abstract class SaveSlotState {
    public final int slot;

    protected SaveSlotState(int slot) {
        this.slot = slot;
    }
}
