/* Stand-in for androidx.sqlite's ProcessLock: a per-name lock in this process, plus a lock file when asked. */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class DatabaseLock {
    public static final HashMap<String, ReentrantLock> registry = new HashMap<>();
    public final ReentrantLock threadLock;
    public final File lockFile;
    public final boolean holder;
    public FileChannel channel;

    public DatabaseLock(String name, File lockDir, boolean processLock) {
        synchronized (registry) {
            this.threadLock = registry.computeIfAbsent(name, key -> new ReentrantLock());
        }
        this.lockFile = new File(lockDir, name + ".lck");
        this.holder = processLock;
    }

    public void acquire(boolean processLock) {
        threadLock.lock();
        if (processLock) {
            try {
                lockFile.getParentFile().mkdirs();
                channel = new FileOutputStream(lockFile).getChannel();
                channel.lock();
            } catch (IOException e) {
                throw new IllegalStateException("Unable to grab file lock", e);
            }
        }
    }

    // Closing the channel gives up the file lock, whichever acquire took it.
    public void release() {
        try {
            if (channel != null) {
                channel.close();
            }
        } catch (IOException ignored) {
        }
        channel = null;
        threadLock.unlock();
    }
}
