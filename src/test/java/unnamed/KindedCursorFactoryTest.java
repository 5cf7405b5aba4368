/*
 * Runs one-row SQLite queries through KindedCursorFactory on an in-memory database. The kind byte
 * chooses between a delegate that builds the cursor itself and binding the payload as arguments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KindedCursorFactoryTest {
    private final SQLiteDatabase db = SQLiteDatabase.create(null);

    private Cursor query(Object payload, int kind, String sql) {
        Cursor cursor = db.rawQueryWithFactory(new KindedCursorFactory(payload, (byte) kind), sql, null, null);
        cursor.moveToFirst();
        return cursor;
    }

    @Test
    public void kindZeroLetsTheDelegateBuildTheCursor() {
        CursorDelegate delegate = (database, driver, table, query) -> {
            // The delegate binds 7 to the sole parameter itself.
            query.bindLong(1, 7);
            return new SQLiteCursor(driver, table, query);
        };
        assertEquals(7, query(delegate, 0, "SELECT ?").getLong(0));
    }

    @Test
    public void otherKindsBindTheArgumentsFirst() {
        // Kind 1 binds the array by position, so 2 + 1 gives 3 and 'x' || 'y' gives "xy".
        Cursor cursor = query(new Object[] {2, "x"}, 1, "SELECT ? + 1, ? || 'y'");
        assertEquals(3, cursor.getLong(0));
        assertEquals("xy", cursor.getString(1));
    }
}
