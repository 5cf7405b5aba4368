/* Stand-in for Firestore's proto ArrayValue: the values of an array. */
package unnamed;

import java.util.List;

public final class ArrayValue {
    public final List<FieldValue> values;

    public ArrayValue(List<FieldValue> values) {
        this.values = values;
    }

    public List<FieldValue> values() {
        return values;
    }
}
