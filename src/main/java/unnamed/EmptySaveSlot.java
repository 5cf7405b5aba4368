package unnamed;

/** Load the state kept in a slot. */
public final class EmptySaveSlot extends SaveSlotState {
    public EmptySaveSlot(int slot) {
        super(slot);
    }
}
