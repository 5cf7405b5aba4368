/*
 * Click handler that stores the tapped slot number in a shared int state, which the slot list
 * reads as its selection.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Selects a save slot. */
public final class SaveSlotSelect implements Function1 {
    private final MutableIntState selected;

    public SaveSlotSelect(MutableIntState selected, byte kindByte) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object slot) {
        // The argument must be an Integer, because it is unboxed into the int state.
        selected.setIntValue((Integer) slot);
        return Unit.INSTANCE;
    }
}
