/*
 * Opens an SQLite database under a DatabaseLock and hands out a cached DatabaseWrapper. It also
 * forwards the open helper's lifecycle callbacks to a DatabaseCallback. openWrapper takes the
 * lock, clears migrating and opens through openSqlite. If onUpgrade or onDowngrade set migrating
 * during that open, the database is closed and opened again, so onOpen notifies the hub only on an
 * open with no migration. Each callback wraps its failure in a DatabaseException tagged with its
 * operation, which openSqlite uses to choose between rethrowing and deleting the database to
 * retry.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.UUID;

public final class DatabaseHelper extends SQLiteOpenHelper {
    public final CacheHolder cacheHolder;
    public final DatabaseCallback callback;
    public final Context context;
    public final boolean deleteOnError;
    public final DatabaseLock dbLock;
    /**
     * Set by onUpgrade and onDowngrade, reset at the start of each openWrapper, and read by
     * onConfigure, onOpen and openWrapper.
     */
    public boolean migrating;
    /**
     * True after onOpen and false again after close; while false, a named database gets its parent
     * directory created before opening.
     */
    public boolean opened;
    public static final int NO_FLAGS = 0;

    public DatabaseHelper(Context context, String str, CacheHolder cacheHolder, DatabaseCallback databaseCallback, boolean z) {
        super(context, str, null, databaseCallback.version, new OpenHelperErrorHandler(databaseCallback, cacheHolder));
        this.context = context;
        this.cacheHolder = cacheHolder;
        this.callback = databaseCallback;
        this.deleteOnError = z;
        // A null name gives SQLiteOpenHelper an in-memory database, so a random UUID names the
        // lock instead, giving each unnamed helper its own lock key.
        if (str == null) {
            str = UUID.randomUUID().toString();
            str.getClass();
        }
        this.dbLock = new DatabaseLock(str, context.getCacheDir(), false);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void close() {
        DatabaseLock databaseLock = this.dbLock;
        try {
            // Holding the lock stops close from interleaving with openWrapper; clearing the cached
            // wrapper makes the next getWrapper build a fresh one.
            databaseLock.acquire(databaseLock.holder);
            super.close();
            this.cacheHolder.wrapper = null;
            this.opened = false;
        } finally {
            // Released in finally, so a failing super.close() still frees the lock.
            databaseLock.release();
        }
    }

    /**
     * Reuses the cached wrapper only while it wraps an equal SQLiteDatabase; otherwise it builds a
     * new wrapper and caches it. For example, after close sets the cache to null, the next call
     * always creates one.
     */
    public final DatabaseWrapper getWrapper(SQLiteDatabase sQLiteDatabase) {
        DatabaseWrapper databaseWrapper = (DatabaseWrapper) this.cacheHolder.wrapper;
        if (databaseWrapper != null && databaseWrapper.database.equals(sQLiteDatabase)) {
            return databaseWrapper;
        }
        DatabaseWrapper databaseWrapper2 = new DatabaseWrapper(sQLiteDatabase);
        this.cacheHolder.wrapper = databaseWrapper2;
        return databaseWrapper2;
    }

    public final DatabaseWrapper openWrapper(boolean z) {
        DatabaseLock databaseLock = this.dbLock;
        try {
            // The flag passed is true only for a named database that has not been opened yet.
            databaseLock.acquire(!this.opened && getDatabaseName() != null);
            // Cleared first, so only a migration triggered by this particular open causes the
            // reopen below.
            this.migrating = false;
            SQLiteDatabase openSqlite = openSqlite(z);
            // A migration ran and onOpen skipped its notifications, so the database is closed and
            // reopened; the recursion stops once an open runs without onUpgrade or onDowngrade.
            if (this.migrating) {
                close();
                return openWrapper(z);
            }
            return getWrapper(openSqlite);
        } finally {
            databaseLock.release();
        }
    }

    public final SQLiteDatabase openSqlite(boolean z) {
        SQLiteDatabase writableDatabase;
        String databaseName = getDatabaseName();
        boolean z2 = this.opened;
        Context context = this.context;
        // The directory is prepared only for a named database before its first open, so the
        // database file can be created there.
        if (databaseName != null && !z2) {
            File parentFile = context.getDatabasePath(databaseName).getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
                if (!parentFile.isDirectory()) {
                    parentFile.toString();
                }
            }
        }
        try {
            if (z) {
                writableDatabase = getWritableDatabase();
                writableDatabase.getClass();
            } else {
                writableDatabase = getReadableDatabase();
                writableDatabase.getClass();
            }
            return writableDatabase;
        } catch (Throwable th) {
            try {
                // After any first failure, waits 500 ms and tries once more; an interruption
                // during the wait is swallowed.
                Thread.sleep(500L);
            } catch (InterruptedException unused) {
            }
            try {
                if (z) {
                    writableDatabase = getWritableDatabase();
                    writableDatabase.getClass();
                } else {
                    writableDatabase = getReadableDatabase();
                    writableDatabase.getClass();
                }
                return writableDatabase;
            } catch (Throwable th2) {
                Throwable th3 = th2;
                // A failure from a callback arrives as DatabaseException. Ordinals 0 to 3 rethrow
                // its cause at once. Ordinal 4 continues only when the cause is an
                // SQLiteException, and any other ordinal ends at Assertions.unreachable().
                if (th3 instanceof DatabaseException) {
                    DatabaseException databaseException = (DatabaseException) th3;
                    int ordinal = databaseException.operation.ordinal();
                    th3 = databaseException.error;
                    if (ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 3) {
                        throw sneakyThrow(th3);
                    }
                    if (ordinal != 4) {
                        Assertions.unreachable();
                        return null;
                    } else if (!(th3 instanceof SQLiteException)) {
                        throw sneakyThrow(th3);
                    }
                }
                // A plain SQLiteException on a named database with deleteOnError deletes the file
                // and makes a third attempt. A DatabaseException on that attempt rethrows its
                // cause, and any other throwable propagates as is.
                if ((th3 instanceof SQLiteException) && databaseName != null && this.deleteOnError) {
                    context.deleteDatabase(databaseName);
                    try {
                        if (z) {
                            writableDatabase = getWritableDatabase();
                            writableDatabase.getClass();
                        } else {
                            writableDatabase = getReadableDatabase();
                            writableDatabase.getClass();
                        }
                        return writableDatabase;
                    } catch (DatabaseException e) {
                        throw sneakyThrow(e.error);
                    }
                }
                // Every remaining failure is rethrown unwrapped, checked or not, without being
                // declared.
                throw sneakyThrow(th3);
            }
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onConfigure(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.getClass();
        // When the stored version differs from the callback's version and no migration has
        // started, the SQL statement cache is cut to 1 before the upgrade or downgrade runs.
        if (!this.migrating && this.callback.version != sQLiteDatabase.getVersion()) {
            sQLiteDatabase.setMaxSqlCacheSize(1);
        }
        try {
            getWrapper(sQLiteDatabase).getClass();
            this.callback.getClass();
        } catch (Throwable th) {
            // The ON_CONFIGURE tag lets openSqlite tell which stage failed.
            throw new DatabaseException(DatabaseOperation.ON_CONFIGURE, th);
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.getClass();
        try {
            DatabaseCallback databaseCallback = this.callback;
            DatabaseWrapper wrapper = getWrapper(sQLiteDatabase);
            DatabaseCallbackHub databaseCallbackHub = databaseCallback.hub;
            databaseCallbackHub.getClass();
            // The hub is told about creation through a holder around the current wrapper.
            databaseCallbackHub.notifyCreate(new DatabaseWrapperHolder(wrapper));
        } catch (Throwable th) {
            throw new DatabaseException(DatabaseOperation.ON_CREATE, th);
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onDowngrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        sQLiteDatabase.getClass();
        // Set before migrating, so onOpen of this same open skips its notifications and
        // openWrapper reopens afterwards.
        this.migrating = true;
        try {
            this.callback.migrate(getWrapper(sQLiteDatabase), i, i2);
        } catch (Throwable th) {
            throw new DatabaseException(DatabaseOperation.ON_DOWNGRADE, th);
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onOpen(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.getClass();
        if (!this.migrating) {
            try {
                DatabaseCallback databaseCallback = this.callback;
                DatabaseWrapper wrapper = getWrapper(sQLiteDatabase);
                DatabaseCallbackHub databaseCallbackHub = databaseCallback.hub;
                databaseCallbackHub.getClass();
                databaseCallbackHub.notifyOpen(new DatabaseWrapperHolder(wrapper));
                // current is set only after notifyOpen returns without throwing.
                databaseCallbackHub.current = wrapper;
            } catch (Throwable th) {
                throw new DatabaseException(DatabaseOperation.ON_OPEN, th);
            }
        }
        // Set even when migrating, so the immediate reopen does not recreate the parent directory.
        this.opened = true;
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        sQLiteDatabase.getClass();
        // Same flag handling as onDowngrade: the migration forces openWrapper to reopen.
        this.migrating = true;
        try {
            this.callback.migrate(getWrapper(sQLiteDatabase), i, i2);
        } catch (Throwable th) {
            throw new DatabaseException(DatabaseOperation.ON_UPGRADE, th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The declared RuntimeException return lets callers write throw sneakyThrow(t), but this
        // line always throws first.
        throw (T) throwable;
    }
}
