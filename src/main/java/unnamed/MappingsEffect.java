/*
 * An effect body that takes the game's mappings state and ends at once with Unit, whatever scope
 * it runs in.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect on the game's mappings: the stand-in core has no input layer to hand them to, so it does nothing. */
public final class MappingsEffect implements ActionCallback {
    public MappingsEffect(MutableState gameMappings, Continuation cont, byte kindByte) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
