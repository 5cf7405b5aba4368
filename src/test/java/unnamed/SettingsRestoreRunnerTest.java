/*
 * Restores an extracted backup through SettingsRestoreRunner and checks that it is all-or-nothing.
 * setUp puts an old save and a dark theme in place, then stages new and extra saves plus a
 * settings.json with a light theme. restore builds the manifest and runs the runner with only
 * saves and settings allowed. The tests check the files, the preferences and the journal
 * afterwards.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.*;
import android.content.*;
import java.io.*;
import java.util.*;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsRestoreRunnerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final BackupRestoreManager manager = new BackupRestoreManager(app);
    private final File saves = manager.restoreTargets().get("saves");
    private final File extracted = new File(manager.stagingDir, "extracted");
    /**
     * The same preferences file that settings.json is expected to restore into.
     */
    private final SharedPreferences ui = app.getSharedPreferences("app_preferences", 0);

    @Before
    public void setUp() {
        Jobs.write(new File(saves, "PCSE00001/a.dat"), "old");
        ui.edit().putString("theme", "dark").commit();
        Jobs.write(new File(extracted, "saves/PCSE00001/a.dat"), "new");
        Jobs.write(new File(extracted, "saves/PCSE00001/b.dat"), "added");
        Jobs.write(new File(extracted, "settings.json"), "{\"settings\":{\"theme\":\"light\"}}");
    }

    private Throwable restore(String... names) throws Exception {
        JSONArray files = new JSONArray();
        for (String name : names) {
            files.put(new JSONObject().put("name", name));
        }
        // The manifest is a files array of objects with a name each, matching the layout of the
        // staged tree.
        SettingsRestoreRunner runner = new SettingsRestoreRunner(manager, new JSONObject().put("files", files), Set.of("saves", "settings"));
        try {
            Jobs.run(runner::run);
            return null;
        } catch (AssertionError e) {
            return e.getCause();
        }
    }

    @Test
    public void restoreReplacesTheAllowedFilesAndSettings() throws Exception {
        // customization/x.png is outside the allowed set, so it must be skipped without an error.
        assertEquals(null, restore("saves/PCSE00001/a.dat", "saves/PCSE00001/b.dat", "customization/x.png"));
        assertEquals("new", Jobs.read(new File(saves, "PCSE00001/a.dat")));
        assertEquals("added", Jobs.read(new File(saves, "PCSE00001/b.dat")));
        assertEquals("light", ui.getString("theme", null));
        // After a finished restore the journal's base file must be gone.
        assertFalse(manager.journalFile().getBaseFile().exists());
    }

    @Test
    public void aFailedCopyRollsEverythingBack() throws Exception {
        // b.dat and a.dat copy first; the missing gone.dat then fails, and every change made
        // before it must be undone.
        assertTrue(restore("saves/PCSE00001/b.dat", "saves/PCSE00001/a.dat", "saves/PCSE00001/gone.dat") instanceof java.io.FileNotFoundException);
        assertEquals("old", Jobs.read(new File(saves, "PCSE00001/a.dat")));
        assertFalse(new File(saves, "PCSE00001/b.dat").exists());
        assertEquals("dark", ui.getString("theme", null));
        assertFalse(manager.journalFile().getBaseFile().exists());

        // The name climbs two levels above saves, so the runner must refuse it with a
        // RestoreException.
        if (!(restore("saves/../../escape.dat") instanceof RestoreException)) {
            fail("a path out of its base must be refused");
        }
    }
}
