/*
 * One class serves two roles. invoke() makes a remembered state's starting value. invoke(input)
 * runs each argument function on input and combines the results according to kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas merged into one class. With arguments, Firestore's many-argument pipeline evaluators: and
 * (kind 2), or (kind 3) and the array of all values (kind 0). Without, initial values of remembered
 * states: kinds 16 to 19 are ToggleSection's four switches (off), kinds 20 and 21 CloudSection's name
 * and note of a new backup (empty).
 */
public final class ListFunction implements Function0, Function1 {
    public final List arguments;
    public final byte kind;

    public ListFunction(byte kind) {
        this(null, kind);
    }

    public ListFunction(List arguments, byte kind) {
        this.arguments = arguments;
        this.kind = kind;
    }

    public ListFunction(List arguments) {
        this(arguments, (byte) 0);
    }

    @Override
    public Object invoke() {
        // Kinds 20 and 21 start as an empty string; every other kind, the switches included,
        // starts as false.
        switch (kind) {
            case 20:
            case 21:
                return new SnapshotState("");
            default:
                return new SnapshotState(false);
        }
    }

    @Override
    public Object invoke(Object input) {
        List<Object> values = new ArrayList<>();
        // Arguments run in list order; for and, [true, false, x] returns false without ever
        // calling x.
        for (Object argument : arguments) {
            Object value = ((Function1) argument).invoke(input);
            // and stops at the first false, or at the first true
            if (kind != 0 && (Boolean) value == (kind == 3)) {
                return value;
            }
            values.add(value);
        }
        // Reaching the end means no short-circuit happened: and gives true, or gives false, and
        // kind 0 gives every value in order.
        return kind == 0 ? values : (Object) (kind == 2);
    }
}
