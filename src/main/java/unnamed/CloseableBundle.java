/*
 * Holds providers, a lock and a tracker in public fields. Closing only fetches the
 * DatabaseConnection from connectionProvider and closes it.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableBundle implements Closeable {
    public Provider cacheProvider;
    public Lock lock;
    public Provider databaseProvider;
    public Tracker tracker;
    public Provider connectionProvider;
    public Provider pendingProvider;

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        ((DatabaseConnection) this.connectionProvider.get()).close();
    }
}
