/* Stand-in for a classic Firestore query as a QueryOrPipeline: its target's filters and order. */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ResourceQuery extends Query {
    public final QueryTarget target;

    public ResourceQuery(QueryTarget target) {
        this.target = target;
    }

    @Override
    public Comparator comparator() {
        List<SegmentOrder> orderBys = target.normalizedOrder();
        return (a, b) -> {
            Document x = (Document) a;
            Document y = (Document) b;
            for (SegmentOrder order : orderBys) {
                int c = order.field.equals(FieldPath.KEY_PATH) ? x.key.compareTo(y.key)
                        : x.data.get(order.field.toString()).compareTo(y.data.get(order.field.toString()));
                if (c != 0) {
                    return order.direction == 1 ? c : -c;
                }
            }
            return 0;
        };
    }

    /** Every filter must match, and every ordered field must be present. */
    @Override
    public boolean matches(Document document) {
        for (FieldFilter filter : target.filters) {
            if (!filter.matches(document)) {
                return false;
            }
        }
        for (SegmentOrder order : target.orderBys) {
            if (!order.field.equals(FieldPath.KEY_PATH) && !document.data.containsKey(order.field.toString())) {
                return false;
            }
        }
        return true;
    }
}
