/* Stand-in for androidx.sqlite's FrameworkSQLiteDatabase: the support database over a framework database. */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseWrapper {
    public final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }
}
