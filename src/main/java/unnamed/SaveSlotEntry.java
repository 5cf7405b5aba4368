/*
 * Immutable row data for the slot list: a slot number paired with whether that slot holds a saved
 * state.
 */
package unnamed;

/** One save-state slot as the slot list shows it: its number and whether it holds a state. */
public final class SaveSlotEntry {
    public final int slotIndex;
    public final boolean hasData;

    public SaveSlotEntry(int slotIndex, boolean hasData) {
        this.slotIndex = slotIndex;
        this.hasData = hasData;
    }
}
