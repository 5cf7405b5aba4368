/* Stand-in for Firestore's SQLitePersistence.Query: a statement, its bound arguments, and the cursor it gives. */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ParsedStatement {
    public final SQLiteDatabase db;
    public final String sql;
    public Object[] args = new Object[0];

    public ParsedStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    public void bind(Object[] args) {
        this.args = args;
    }

    public Cursor query() {
        return db.rawQueryWithFactory(new KindedCursorFactory(args, (byte) 1), sql, null, null);
    }
}
