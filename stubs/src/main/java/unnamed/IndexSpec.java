/* Stand-in for Firestore's core Target: filter groups, total order, limit, start and end bounds, and each indexed field's bounds. */
package unnamed;

import android.util.Pair;
import java.util.ArrayList;
import java.util.List;

public final class IndexSpec {
    public final List<FilterGroup> filters;
    public final List<SegmentOrder> orderBys;
    public final long limit;
    public final Bound startAt;
    public final Bound endAt;

    public IndexSpec(List<FilterGroup> filters, List<SegmentOrder> orderBys, long limit, Bound startAt, Bound endAt) {
        this.filters = filters;
        this.orderBys = orderBys;
        this.limit = limit;
        this.startAt = startAt;
        this.endAt = endAt;
    }

    public List<FieldFilter> getFieldFiltersForPath(FieldPath path) {
        List<FieldFilter> result = new ArrayList<>();
        for (FilterGroup group : filters) {
            for (FieldFilter filter : group.flatten()) {
                if (filter.field.equals(path)) {
                    result.add(filter);
                }
            }
        }
        return result;
    }

    /** The tightest lower bound on the segment's field, and whether it is included. */
    public Pair<FieldValue, Boolean> lowerBound(IndexSegment segment, Bound bound) {
        return tightest(segment, bound, true);
    }

    /** The tightest upper bound on the segment's field, and whether it is included. */
    public Pair<FieldValue, Boolean> upperBound(IndexSegment segment, Bound bound) {
        return tightest(segment, bound, false);
    }

    private Pair<FieldValue, Boolean> tightest(IndexSegment segment, Bound bound, boolean lower) {
        FieldValue value = lower ? FieldValue.MIN : FieldValue.MAX;
        boolean inclusive = true;
        List<FieldValue> candidates = new ArrayList<>();
        List<Boolean> inclusions = new ArrayList<>();
        // A filter in the other direction leaves the bound at MIN or MAX here. Firestore's Target
        // bounds such a filter by its value's type, so a less-than on a number gives a lower bound
        // at the smallest number.
        for (FieldFilter filter : getFieldFiltersForPath(segment.fieldPath)) {
            Operator op = filter.operator;
            if (op == Operator.EQUAL || op == Operator.IN || op == (lower ? Operator.GREATER_THAN_OR_EQUAL : Operator.LESS_THAN_OR_EQUAL)) {
                candidates.add(filter.value);
                inclusions.add(true);
            } else if (op == (lower ? Operator.GREATER_THAN : Operator.LESS_THAN)) {
                candidates.add(filter.value);
                inclusions.add(false);
            }
        }
        for (int i = 0; bound != null && i < orderBys.size() && i < bound.position.size(); i++) {
            if (orderBys.get(i).field.equals(segment.fieldPath)) {
                candidates.add((FieldValue) bound.position.get(i));
                inclusions.add(bound.inclusive);
            }
        }
        for (int i = 0; i < candidates.size(); i++) {
            int c = candidates.get(i).compareTo(value);
            if ((lower ? c > 0 : c < 0) || (c == 0 && !inclusions.get(i))) {
                value = candidates.get(i);
                inclusive = inclusions.get(i);
            }
        }
        return Pair.create(value, inclusive);
    }

    @Override
    public String toString() {
        return "target " + filters.get(0).filters + " order " + orderBys.size() + " limit " + limit;
    }
}
