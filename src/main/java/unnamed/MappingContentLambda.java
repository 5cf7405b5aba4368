package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The mapping card's content (scope, composer, changed): the key mapping page. */
public final class MappingContentLambda implements Function3 {
    public final KeyMappingContent page;

    public MappingContentLambda(InputType inputType, MappingStore mappings, MutableIntState selectedTab, Function1 onBindingChange, Function0 onResetMappings, MutableIntState pageState) {
        this.page = new KeyMappingContent(inputType, mappings, selectedTab, onBindingChange, onResetMappings, pageState, (byte) 1);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return page.invoke(composer, changed);
    }
}
