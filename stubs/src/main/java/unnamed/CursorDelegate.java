/* Stand-in for androidx.sqlite's query cursor lambda: builds the cursor for a compiled query. */
package unnamed;

import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public interface CursorDelegate {
    Object newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query);
}
