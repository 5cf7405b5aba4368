/*
 * Flips a snapping switch held in compose state and empties the leftovers map in the same step.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 3: turns snapping on or off and forgets the drag leftovers. */
public final class MapLambda implements Function0 {
    public final Map leftovers;
    public final MutableState snapOn;
    public final byte kind;

    public MapLambda(Map leftovers, MutableState snapOn, byte kind) {
        this.leftovers = leftovers;
        this.snapOn = snapOn;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        snapOn.setValue(!(Boolean) snapOn.getValue());
        // Cleared on every flip, so values kept under one mode never carry into the other: true
        // becomes false, and the map is left empty.
        leftovers.clear();
        return Unit.INSTANCE;
    }
}
