/*
 * A save-state action for one slot, marking whether saving will replace a state already stored
 * there.
 */
package unnamed;

/** Save the running game into a slot; overwrite tells that the slot already holds a state. */
public final class SaveConfirmation extends SaveSlotState {
    public final boolean overwrite;

    public SaveConfirmation(int slot, boolean overwrite) {
        super(slot);
        this.overwrite = overwrite;
    }
}
