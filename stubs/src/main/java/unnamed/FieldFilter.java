/* Stand-in for Firestore's FieldFilter: a field, an operator and a value, and whether a document matches it. */
package unnamed;

import java.util.List;

public final class FieldFilter {
    public final BasePath field;
    public final Operator operator;
    public final FieldValue value;

    public FieldFilter(BasePath field, Operator operator, FieldValue value) {
        this.field = field;
        this.operator = operator;
        this.value = value;
    }

    /** A missing field never matches; range operators match values of the same type only. */
    boolean matches(Document document) {
        FieldValue v = document.data.get(field.toString());
        if (v == null) {
            return false;
        }
        int c = v.compareTo(value);
        boolean sameType = v.type == value.type;
        switch (operator) {
            case LESS_THAN:
                return sameType && c < 0;
            case LESS_THAN_OR_EQUAL:
                return sameType && c <= 0;
            case EQUAL:
                return c == 0;
            case NOT_EQUAL:
                return c != 0;
            case GREATER_THAN:
                return sameType && c > 0;
            case GREATER_THAN_OR_EQUAL:
                return sameType && c >= 0;
            case ARRAY_CONTAINS:
                return v.type == 5 && ((List) v.value).contains(value);
            case ARRAY_CONTAINS_ANY:
                if (v.type == 5) {
                    for (Object item : (List) value.value) {
                        if (((List) v.value).contains(item)) {
                            return true;
                        }
                    }
                }
                return false;
            case IN:
                return ((List) value.value).contains(v);
            default:
                // Here a null among the listed values does not stop a match, unlike Firestore's
                // not-in filter, which then matches no document.
                return !((List) value.value).contains(v);
        }
    }

    @Override
    public String toString() {
        return field + " " + operator + " " + value;
    }
}
