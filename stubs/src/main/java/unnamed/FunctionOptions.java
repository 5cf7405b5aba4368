/* Stand-in for Firestore's InternalOptions: a function call's named options, each a proto value. */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class FunctionOptions {
    public final Map<String, ProtoValue> options;

    public FunctionOptions(Map<String, ProtoValue> options) {
        this.options = options;
    }

    /** Hands every (name, value) to put, e.g. a builder's putOptions. */
    public void applyAll(Function2 put) {
        for (Map.Entry<String, ProtoValue> entry : options.entrySet()) {
            put.invoke(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FunctionOptions && options.equals(((FunctionOptions) o).options);
    }

    @Override
    public int hashCode() {
        return options.hashCode();
    }
}
