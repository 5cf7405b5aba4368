/* Stand-in for Firestore's pipeline function table: each function name and the builder that turns its compiled arguments into an evaluator. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FunctionRegistry {
    public static final Map<String, ValueDispatcher> BUILDERS = new HashMap<>();

    static {
        // The ValueDispatcher kind picks the builder; see BinaryFunction, UnaryFunction and ListFunction.
        String[] names = {"add", "not", "subtract", "is_null", "multiply", "length", "divide", "mod", "to_lower",
                "eq", "and", "or", "neq", "lt", "lte", "to_upper", "array", "gt", "gte", "array_contains", "concat"};
        for (int i = 0; i < names.length; i++) {
            BUILDERS.put(names[i], new ValueDispatcher((byte) (9 + i)));
        }
    }

    private FunctionRegistry() {
    }
}
