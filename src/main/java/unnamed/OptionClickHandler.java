/*
 * A click handler that writes its own index into the shared selected-tab state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: selects the mapping set of this index. */
public final class OptionClickHandler implements Function0 {
    public final int index;
    public final MutableIntState selectedTab;
    public final byte kind;

    public OptionClickHandler(int index, MutableIntState selectedTab, byte kind) {
        this.index = index;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every instance writes its index, whatever its kind. Readers of selectedTab recompose
        // when the value actually changes.
        selectedTab.setIntValue(index);
        return Unit.INSTANCE;
    }
}
