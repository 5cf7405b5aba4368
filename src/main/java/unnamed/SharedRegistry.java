/*
 * Process-wide singleton holding a ConcurrentHashMap of entries and one static RegistryKey
 * constant.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SharedRegistry {
    public static final RegistryKey EMPTY_KEY = new RegistryKey("", (byte) 5);
    public static final SharedRegistry INSTANCE = new SharedRegistry();
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
