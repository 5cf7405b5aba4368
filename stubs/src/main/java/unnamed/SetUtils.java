/* Stand-in for Kotlin's emptySet. */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }
    public static final Set EMPTY = SetsKt.emptySet();
}
