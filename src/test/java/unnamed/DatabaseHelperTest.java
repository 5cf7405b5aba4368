/*
 * Robolectric tests for DatabaseHelper: opening and closing, a version change, and recovery from a
 * file that cannot be used. The helper factory builds each DatabaseHelper over the same "app.db"
 * file, with a DatabaseCallback carrying the target version, the creation schema (inside its hub)
 * and the upgrade statements in order. The hub keeps the wrapper it last saw opened and counts its
 * open callbacks. The CacheHolder keeps the open wrapper until close. Several helpers in one test
 * meet the same file on disk, which is what the migration and damage cases rely on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A fresh CacheHolder per call means no wrapper is shared between helpers, but the file name
     * is fixed, so data written through one helper is visible to the next.
     */
    private DatabaseHelper helper(int version, boolean deleteOnError, String schema, String... upgrades) {
        DatabaseCallback callback = new DatabaseCallback(version, new DatabaseCallbackHub(schema), upgrades);
        return new DatabaseHelper(context, "app.db", new CacheHolder(), callback, deleteOnError);
    }

    /**
     * Counts the rows of table "t" straight on the wrapper's SQLiteDatabase, with no help from the
     * helper.
     */
    private static long rows(DatabaseWrapper db) {
        return DatabaseUtils.queryNumEntries(db.database, "t");
    }

    @Test
    public void openingCreatesAndCloseForgetsTheWrapper() {
        DatabaseHelper helper = helper(1, false, "CREATE TABLE t(a)");
        DatabaseWrapper db = helper.openWrapper(true);
        assertEquals(0, rows(db));
        assertSame(db, helper.callback.hub.current);
        // A second open, even with false, hands back the cached wrapper instead of opening a new
        // connection.
        assertSame(db, helper.openWrapper(false));
        helper.close();
        assertFalse(db.database.isOpen());
        // Closing must both close the connection and clear the cache, or a later open would return
        // a closed wrapper.
        assertNull(helper.cacheHolder.wrapper);
    }

    @Test
    public void versionChangeMigratesAndReopens() {
        DatabaseHelper old = helper(1, false, "CREATE TABLE t(a)");
        old.openWrapper(true).database.execSQL("INSERT INTO t VALUES (1)");
        old.close();
        // Version 2 with one upgrade statement adds column b, so the version 1 row survives: one
        // old row plus one new row gives the count of 2.
        DatabaseHelper helper = helper(2, false, "CREATE TABLE t(a, b)", "ALTER TABLE t ADD COLUMN b");
        DatabaseWrapper db = helper.openWrapper(true);
        db.database.execSQL("INSERT INTO t VALUES (2, 3)");
        assertEquals(2, rows(db));
        assertEquals(2, db.database.getVersion());
        // The open callback runs once, on the reopened connection.
        assertEquals(1, helper.callback.hub.opens);
        assertSame(db, helper.callback.hub.current);
        // With no upgrade statements, going from 2 to 4 throws IllegalStateException, and
        // deleteOnError set to true does not turn that into a delete.
        assertThrows(IllegalStateException.class, () -> helper(4, true, "CREATE TABLE t(a, b)").openWrapper(true));
    }

    @Test
    public void damagedFileIsDeletedAndReopened() throws Exception {
        // Garbage: the framework's open meets a corruption and the error handler (OpenHelperErrorHandler) deletes the file.
        File file = context.getDatabasePath("app.db");
        file.getParentFile().mkdirs();
        // 8 KiB of one repeated byte is written where the database file goes, before any helper
        // opens it.
        byte[] junk = new byte[8192];
        Arrays.fill(junk, (byte) 0x55);
        Files.write(file.toPath(), junk);
        DatabaseHelper helper = helper(1, false, "CREATE TABLE t(a)");
        assertEquals(0, rows(helper.openWrapper(true)));
        helper.close();
        // A database without the identity table fails in onOpen: deleted only with deleteOnError.
        SQLiteDatabase.deleteDatabase(file);
        // An empty SQLite file already at version 1 skips creation, so only the open callback
        // meets the missing table.
        SQLiteDatabase foreign = SQLiteDatabase.openOrCreateDatabase(file, null);
        foreign.setVersion(1);
        foreign.close();
        assertThrows(SQLiteException.class, () -> helper(1, false, "CREATE TABLE t(a)").openWrapper(true));
        helper = helper(1, true, "CREATE TABLE t(a)");
        assertEquals(0, rows(helper.openWrapper(true)));
        // After the delete and re-creation, the open callback has still run only once.
        assertEquals(1, helper.callback.hub.opens);
    }
}
