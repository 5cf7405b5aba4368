/* Stand-in for Firestore's SQLitePersistence: the SQLite database that holds index_entries. */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class IndexDatabase {
    public final SQLiteDatabase db;

    public IndexDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public ParsedStatement prepare(String sql) {
        return new ParsedStatement(db, sql);
    }
}
