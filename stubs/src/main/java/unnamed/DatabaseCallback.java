/* Stand-in for Room's open-helper callback: the schema version, its hub, the migrations and the corruption hook. */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.io.File;

public final class DatabaseCallback {
    public final int version;
    public final DatabaseCallbackHub hub;
    // upgrades[v - 1] brings version v to v + 1.
    public final String[] upgrades;

    public DatabaseCallback(int version, DatabaseCallbackHub hub, String... upgrades) {
        this.version = version;
        this.hub = hub;
        this.upgrades = upgrades;
    }

    public void migrate(DatabaseWrapper db, int oldVersion, int newVersion) {
        if (newVersion < oldVersion || newVersion > upgrades.length + 1) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found");
        }
        for (int v = oldVersion; v < newVersion; v++) {
            db.database.execSQL(upgrades[v - 1]);
        }
        hub.writeIdentity(db);
    }

    /**
     * Attached databases are not looked up here; androidx.sqlite's onCorruption also deletes the
     * file of each attached database.
     */
    public void onCorruption(DatabaseWrapper db) {
        String path = db.database.getPath();
        if (db.database.isOpen()) {
            db.database.close();
        }
        SQLiteDatabase.deleteDatabase(new File(path));
    }
}
