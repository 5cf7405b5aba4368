/* Stand-in for Firestore's one-argument pipeline evaluators: evaluates the argument on the input and maps it by variant. */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class UnaryFunction implements Function1 {
    public final Function1 argument;
    public final byte variant;

    public UnaryFunction(Function1 argument, byte variant) {
        this.argument = argument;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object input) {
        Object value = argument.invoke(input);
        switch (variant) {
            case 0:
                return !(Boolean) value;
            case 1:
                return value == null;
            case 2:
                return (long) (value instanceof List ? ((List) value).size() : ((String) value).length());
            case 3:
                return ((String) value).toLowerCase(Locale.ROOT);
            default:
                return ((String) value).toUpperCase(Locale.ROOT);
        }
    }
}
