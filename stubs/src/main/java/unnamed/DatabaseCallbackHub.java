/* Stand-in for Room's connection manager: creates the schema and its identity, checks the identity on open. */
package unnamed;

import android.database.DatabaseUtils;
import java.util.Arrays;

public final class DatabaseCallbackHub {
    public final String[] schema;
    public final String identity;
    public DatabaseWrapper current;
    public int opens;

    public DatabaseCallbackHub(String... schema) {
        this.schema = schema;
        // The identity is derived here from the schema statements' hash codes, unlike Room, whose
        // generated code supplies a fixed identity hash.
        this.identity = String.valueOf(Arrays.hashCode(schema));
    }

    public void notifyCreate(DatabaseWrapperHolder holder) {
        for (String sql : schema) {
            holder.wrapper.database.execSQL(sql);
        }
        writeIdentity(holder.wrapper);
    }

    public void writeIdentity(DatabaseWrapper db) {
        db.database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)");
        db.database.execSQL("INSERT OR REPLACE INTO room_master_table VALUES (42, ?)", new Object[] {identity});
    }

    public void notifyOpen(DatabaseWrapperHolder holder) {
        String found = DatabaseUtils.stringForQuery(holder.wrapper.database, "SELECT identity_hash FROM room_master_table WHERE id = 42", null);
        if (!identity.equals(found)) {
            throw new IllegalStateException("Room cannot verify the data integrity: the schema changed without a new version");
        }
        opens++;
    }
}
