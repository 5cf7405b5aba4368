/* Stand-in for Firestore's two-argument pipeline evaluators: evaluates both arguments on the input and combines them by variant. */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class BinaryFunction implements Function1 {
    public final Function1 first;
    public final Function1 second;
    public final byte variant;

    public BinaryFunction(Function1 first, Function1 second, byte variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object input) {
        Object a = first.invoke(input);
        Object b = second.invoke(input);
        switch (variant) {
            case 0:
                return integral(a, b) ? (Object) (((Number) a).longValue() + ((Number) b).longValue()) : (Object) (num(a) + num(b));
            case 1:
                return integral(a, b) ? (Object) (((Number) a).longValue() - ((Number) b).longValue()) : (Object) (num(a) - num(b));
            case 2:
                return integral(a, b) ? (Object) (((Number) a).longValue() * ((Number) b).longValue()) : (Object) (num(a) * num(b));
            case 3:
                return integral(a, b) ? (Object) (((Number) a).longValue() / ((Number) b).longValue()) : (Object) (num(a) / num(b));
            case 4:
                return integral(a, b) ? (Object) (((Number) a).longValue() % ((Number) b).longValue()) : (Object) (num(a) % num(b));
            case 5:
                return compare(a, b) == 0;
            case 6:
                return compare(a, b) != 0;
            case 7:
                return compare(a, b) < 0;
            case 8:
                return compare(a, b) <= 0;
            case 9:
                return compare(a, b) > 0;
            case 10:
                return compare(a, b) >= 0;
            case 11:
                return ((List) a).contains(b);
            default:
                return String.valueOf(a) + b;
        }
    }

    private static boolean integral(Object a, Object b) {
        return (a instanceof Long || a instanceof Integer) && (b instanceof Long || b instanceof Integer);
    }

    private static double num(Object value) {
        return ((Number) value).doubleValue();
    }

    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(num(a), num(b));
        }
        return Objects.equals(a, b) ? 0 : ((Comparable) a).compareTo(b);
    }
}
