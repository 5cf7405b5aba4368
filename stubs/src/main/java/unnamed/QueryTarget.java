/* Stand-in for Firestore's core Query: filters, explicit order, limit (-1 none) and limit type (1 first, 2 last). */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QueryTarget {
    public final List<FieldFilter> filters;
    public final List<SegmentOrder> orderBys;
    public final long limit;
    public final int limitType;

    public QueryTarget(List<FieldFilter> filters, List<SegmentOrder> orderBys, long limit, int limitType) {
        this.filters = filters;
        this.orderBys = orderBys;
        this.limit = limit;
        this.limitType = limitType;
    }

    public boolean matchesAllDocuments() {
        return filters.isEmpty() && limit == -1 && (orderBys.isEmpty() || (orderBys.size() == 1 && orderBys.get(0).field.equals(FieldPath.KEY_PATH)));
    }

    public QueryTarget withLimit(long limit) {
        return new QueryTarget(filters, orderBys, limit, limitType);
    }

    /**
     * The order made total: fields under an inequality that are not ordered yet follow the
     * explicit order, then the key, in the last direction.
     */
    List<SegmentOrder> normalizedOrder() {
        List<SegmentOrder> order = new ArrayList<>(orderBys);
        int direction = order.isEmpty() ? 1 : order.get(order.size() - 1).direction;
        // Unordered inequality fields are added in filter order here, unlike Firestore, which adds
        // them sorted by field path.
        for (FieldFilter filter : filters) {
            int op = filter.operator.ordinal();
            boolean inequality = op <= 1 || op == 3 || op == 4 || op == 5 || op == 9;
            boolean ordered = false;
            for (SegmentOrder o : order) {
                ordered |= o.field.equals(filter.field);
            }
            if (inequality && !ordered) {
                order.add(new SegmentOrder((FieldPath) filter.field, direction));
            }
        }
        if (order.isEmpty() || !order.get(order.size() - 1).field.equals(FieldPath.KEY_PATH)) {
            order.add(new SegmentOrder(FieldPath.KEY_PATH, direction));
        }
        return order;
    }

    /** A limit to last scans in the reverse order. */
    public IndexSpec toTarget() {
        List<SegmentOrder> order = normalizedOrder();
        if (limitType == 2) {
            for (int i = 0; i < order.size(); i++) {
                order.set(i, new SegmentOrder(order.get(i).field, 3 - order.get(i).direction));
            }
        }
        return new IndexSpec(Collections.singletonList(new FilterGroup(filters)), order, limit, null, null);
    }
}
