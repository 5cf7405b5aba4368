/*
 * Clears one input type's bindings for the current tab and hands the resulting store to
 * onBindingChange.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 5: every action of this input type in the selected mapping set back to its default. */
public final class ResetMappingsAction implements Function0 {
    public final Function1 onBindingChange;
    public final InputType inputType;
    public final MappingStore mappings;
    public final MutableIntState selectedTab;
    public final byte kind;

    public ResetMappingsAction(Function1 onBindingChange, InputType inputType, MappingStore mappings, MutableIntState selectedTab, byte kind) {
        this.onBindingChange = onBindingChange;
        this.inputType = inputType;
        this.mappings = mappings;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The store built by mappings.with carries an empty map for inputType. This object writes
        // to no state itself, so the reset only takes effect if onBindingChange keeps the value it
        // is given.
        onBindingChange.invoke(mappings.with(inputType, selectedTab.h(), Collections.emptyMap()));
        return Unit.INSTANCE;
    }
}
