/* Stand-in for Firestore's proto Value: null, a boolean, a number, a string or an array (a List of FieldValue), ordered by type, then value. */
package unnamed;

import java.util.List;

public final class FieldValue implements Comparable<FieldValue> {
    /** Below and above every value, for open bounds. */
    public static final FieldValue MIN = new FieldValue(0, null);
    public static final FieldValue MAX = new FieldValue(6, null);
    public final int type;
    public final Object value;

    private FieldValue(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    public FieldValue(Object value) {
        this(value == null ? 1 : value instanceof Boolean ? 2 : value instanceof Number ? 3 : value instanceof String ? 4 : 5, value);
    }

    public ArrayValue arrayValue() {
        return new ArrayValue((List) value);
    }

    @Override
    public int compareTo(FieldValue other) {
        if (type != other.type) {
            return Integer.compare(type, other.type);
        }
        switch (type) {
            case 2:
                return Boolean.compare((Boolean) value, (Boolean) other.value);
            case 3:
                // Double.compare puts NaN above every number and -0.0 below 0.0, unlike
                // Firestore's ordering, where NaN sorts below all numbers and the two zeros tie.
                return Double.compare(((Number) value).doubleValue(), ((Number) other.value).doubleValue());
            case 4:
                return ((String) value).compareTo((String) other.value);
            case 5:
                List<FieldValue> a = (List) value;
                List<FieldValue> b = (List) other.value;
                for (int i = 0; i < Math.min(a.size(), b.size()); i++) {
                    int c = a.get(i).compareTo(b.get(i));
                    if (c != 0) {
                        return c;
                    }
                }
                return Integer.compare(a.size(), b.size());
            default:
                return 0;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldValue && compareTo((FieldValue) o) == 0;
    }

    @Override
    public int hashCode() {
        return type == 3 ? Double.hashCode(((Number) value).doubleValue()) : type * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
