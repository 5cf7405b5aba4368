/* Stand-in for Firestore's composite filter, here a conjunction of field filters. */
package unnamed;

import java.util.List;

public final class FilterGroup {
    public final List<FieldFilter> filters;

    public FilterGroup(List<FieldFilter> filters) {
        this.filters = filters;
    }

    public List<FieldFilter> flatten() {
        return filters;
    }
}
