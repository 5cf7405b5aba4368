/*
 * A list update that replaces the binding sharing current's id with a copy from ButtonBinding.copy
 * that carries percent. Every other binding and the list order are kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kind 0: the binding's opacity becomes percent. */
public final class SizeCallback implements Function1 {
    public final ButtonBinding current;
    public final int percent;
    public final byte kind;

    public SizeCallback(ButtonBinding current, int percent, byte kind) {
        this.current = current;
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object list) {
        ArrayList<ButtonBinding> result = new ArrayList<>();
        for (ButtonBinding b : (List<ButtonBinding>) list) {
            // Each b.id must be non-null for equals to run. If several bindings share the id, all
            // of them are replaced.
            result.add(b.id.equals(current.id) ? ButtonBinding.copy(b, null, 0, 0, 0, 0, false, null, null, null, percent, 511) : b);
        }
        return result;
    }
}
