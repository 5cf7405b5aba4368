/* Stand-in for Compose's GlobalSnapshotManager start flag. */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalInit {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private GlobalInit() {
    }
}
