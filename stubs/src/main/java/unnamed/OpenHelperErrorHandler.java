/* Stand-in for androidx.sqlite's open-helper error handler: hands a corrupt database to the callback's hook. */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

public final class OpenHelperErrorHandler implements DatabaseErrorHandler {
    public final DatabaseCallback callback;
    public final CacheHolder cacheHolder;

    public OpenHelperErrorHandler(DatabaseCallback callback, CacheHolder cacheHolder) {
        this.callback = callback;
        this.cacheHolder = cacheHolder;
    }

    @Override
    public void onCorruption(SQLiteDatabase db) {
        DatabaseWrapper wrapper = (DatabaseWrapper) cacheHolder.wrapper;
        if (wrapper == null || !wrapper.database.equals(db)) {
            wrapper = new DatabaseWrapper(db);
            cacheHolder.wrapper = wrapper;
        }
        callback.onCorruption(wrapper);
    }
}
