/* Stand-in for Compose's PersistentCompositionLocalMap: the locals in force where a node is made. */
package unnamed;

import java.util.Map;

public final class CompositionLocalMap implements LocalValues, LocalMap, CompositionLocalValues, LocalValueMap, TimeSource {
    public final Map<CompositionLocal, Object> values;

    public CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }
}
