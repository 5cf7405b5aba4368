/*
 * Writes the tapped tab's index into the shared selectedIndex state. The call itself loads
 * nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on the profile's tab bar selects that section; the screen's effect then loads it (kind 0). */
public final class TabSelectAction implements Function1 {
    public final MutableIntState selectedIndex;
    public final ProfileViewModel model;
    public final SectionList sections;
    public final byte kind;

    public TabSelectAction(MutableIntState selectedIndex, ProfileViewModel model, SectionList sections, byte kind) {
        this.selectedIndex = selectedIndex;
        this.model = model;
        this.sections = sections;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The index is unboxed from Integer and stored as given, so 2 selects the third tab. A
        // null argument would throw here.
        selectedIndex.setIntValue((Integer) index);
        return Unit.INSTANCE;
    }
}
