/* Stand-in for datatransport's SQLiteEventStore: the event store over an SQLite helper; closing closes the helper. */
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseConnection {
    public final SQLiteOpenHelper helper;

    public DatabaseConnection(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public void close() {
        helper.close();
    }
}
