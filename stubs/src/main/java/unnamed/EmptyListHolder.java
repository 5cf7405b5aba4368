/* Stand-in for Kotlin's EmptyList under a renamed name. */
package unnamed;

import java.util.List;

public final class EmptyListHolder {
    private EmptyListHolder() {
    }
    public static final List instance = EmptyLists.EMPTY;
}
