/*
 * Shows the key mapping page inside a card. The page is built once in the constructor with kind 1
 * and called on each invoke with the composer and changed flags; scope is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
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
        // A row still waiting for a key when the page leaves waits no more.
        ComposeFunctions.disposableEffect(Unit.INSTANCE, effect -> (Function0) () -> {
            BindingAction.waiting = null;
            return Unit.INSTANCE;
        }, (Composer) composer);
        return page.invoke(composer, changed);
    }
}
