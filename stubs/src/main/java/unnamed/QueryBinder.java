/* Stand-in for androidx.sqlite's SimpleSQLiteQuery.bind: binds arguments to a query by their type. */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public final class QueryBinder {
    private QueryBinder() {
    }

    public static void bind(SQLiteProgram query, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            int index = i + 1;
            if (arg == null) {
                query.bindNull(index);
            } else if (arg instanceof byte[]) {
                query.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float || arg instanceof Double) {
                query.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Long || arg instanceof Integer || arg instanceof Short || arg instanceof Byte) {
                query.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof String) {
                query.bindString(index, (String) arg);
            } else if (arg instanceof Boolean) {
                query.bindLong(index, (Boolean) arg ? 1 : 0);
            } else {
                throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                        + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
        }
    }
}
