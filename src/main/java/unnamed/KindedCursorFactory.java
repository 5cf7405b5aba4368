/*
 * Builds cursors in one of two ways chosen by kind. Kind 0 forwards to the CursorDelegate held in
 * payload. Any other kind binds payload as query arguments through QueryBinder and returns a plain
 * SQLiteCursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class KindedCursorFactory implements SQLiteDatabase.CursorFactory {
    public final byte kind;
    public final Object payload;

    public KindedCursorFactory(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        switch (this.kind) {
            case 0:
                return (Cursor) ((CursorDelegate) this.payload).newCursor(sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
            default:
                // For any non-zero kind, payload must be an Object[], or this cast throws
                // ClassCastException.
                Object[] objArr = (Object[]) this.payload;
                QueryBinder.bind(sQLiteQuery, objArr);
                return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
        }
    }
}
