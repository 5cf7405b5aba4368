/* Stand-in for Kotlin's map builder (buildMap): a hash map that build() freezes. */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ChipIndexBuilder {
    private final Map<String, GpuInfo> map;

    public ChipIndexBuilder() {
        this(new HashMap<>());
    }

    private ChipIndexBuilder(Map<String, GpuInfo> map) {
        this.map = map;
    }

    public void put(String key, GpuInfo value) {
        map.put(key, value);
    }

    /**
     * Returns a frozen copy and leaves this builder writable, whereas Kotlin's buildMap freezes
     * its builder and returns that same map.
     */
    public ChipIndexBuilder build() {
        return new ChipIndexBuilder(Collections.unmodifiableMap(new HashMap<>(map)));
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
