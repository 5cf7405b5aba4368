/*
 * Opens a real SQLite file through DatabaseHelper under Robolectric. It then checks that closing a
 * CloseableBundle whose connectionProvider wraps that helper also closes the database held by the
 * already-open wrapper.
 */
package unnamed;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CloseableBundleTest {
    @Test
    public void closeClosesTheConnectionsDatabase() {
        DatabaseCallback callback = new DatabaseCallback(1, new DatabaseCallbackHub("CREATE TABLE events(id)"));
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication(), "events.db", new CacheHolder(), callback, false);
        DatabaseWrapper db = helper.openWrapper(true);
        CloseableBundle bundle = new CloseableBundle();
        bundle.connectionProvider = () -> new DatabaseConnection(helper);
        bundle.close();
        assertFalse(db.database.isOpen());
    }
}
