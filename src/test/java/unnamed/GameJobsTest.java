/*
 * Tests the game-screen helpers in SaveTransferCoroutineKt under Robolectric. They cover leaving
 * overlay edit mode, listing save-state slots, importing a cheat file, laying per-game settings
 * over config.yml, and deleting an installed game. Each helper is a suspend function that Jobs.run
 * drives to completion. Results come back through MutableState holders, toasts or callbacks, which
 * the test reads afterwards. Files are written under StoragePaths.root so the repositories and
 * view models find them where they look.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.*;
import android.content.*;
import android.net.*;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.*;
import com.sbro.emucorev.core.vita.Emulator;
import com.sbro.emucorev.core.vita.overlay.InputOverlay;
import com.sbro.emucorev.data.InstalledGame;
import java.io.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Resolved once per test instance; every file layout below is relative to it.
     */
    private final File root = StoragePaths.root(app);

    /**
     * Creates an Emulator activity with the titleId extra, used as the context and running title
     * for the emulator-bound helpers.
     */
    private Emulator emulator(String titleId) {
        return Robolectric.buildActivity(Emulator.class, new Intent().putExtra("titleId", titleId)).create().get();
    }

    @Test
    public void leavingEditModeClearsTheFlagsAndTheOverlay() {
        InputOverlay overlay = new InputOverlay(app);
        overlay.setIsInEditMode(true);
        MutableState edit = new SnapshotState(true);
        MutableState panel = new SnapshotState(true);
        Jobs.run(c -> SaveTransferCoroutineKt.leaveEditMode(true, overlay, edit, panel, new SnapshotState(true), c));
        // All three must be cleared: the overlay's editing flag and both state holders.
        assertFalse(overlay.editing || (Boolean) edit.getValue() || (Boolean) panel.getValue());
    }

    @Test
    public void saveStatesOfATitleAndOfTheRunningTitle() {
        Jobs.write(new File(root, "savestates/PCSE00001/slot2.state"), "b");
        // Written out of slot order, so the listing does not follow file order; slots 2 and 0 have
        // data and slot 1 does not.
        Jobs.write(new File(root, "savestates/PCSE00001/slot0.state"), "a");
        MutableState states = new SnapshotState(null);
        Jobs.run(c -> SaveTransferCoroutineKt.loadSaveStates("PCSE00001", states, new SaveStateRepository(app), c));
        assertTrue(((SaveSlotEntry) ((List) states.getValue()).get(2)).hasData);
        assertFalse(((SaveSlotEntry) ((List) states.getValue()).get(1)).hasData);
        // A blank title id yields an empty list rather than slots.
        Jobs.run(c -> SaveTransferCoroutineKt.loadSaveStates(" ", states, new SaveStateRepository(app), c));
        assertTrue(((List) states.getValue()).isEmpty());

        Emulator emulator = emulator("PCSE00001");
        // Kind 7 lists save states for the emulator's running title: two entries for PCSE00001 and
        // null for a title that is not running.
        assertEquals(2, ((List) Jobs.block(new SuspendTaskRunner("PCSE00001", emulator, null, (byte) 7))).size());
        assertNull(Jobs.block(new SuspendTaskRunner("PCSE00009", emulator, null, (byte) 7)));
    }

    @Test
    public void importingACheatFileKeepsItsCheats() {
        Emulator emulator = emulator("PCSE00001");
        // Two _V entries, each followed by a code line, count as two cheats.
        File file = Jobs.write(new File(app.getCacheDir(), "in.psv"), "_V0 Max HP\r\n$0200 1\r\n_V1 Gold\r\n$0200 2\r\n");
        MutableState snapshot = new SnapshotState(null);
        Jobs.run(c -> SaveTransferCoroutineKt.importCheats(emulator, Uri.fromFile(file), "PCSE00001", snapshot, c));
        assertEquals("Cheats imported", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ((VitaCheatSnapshot) snapshot.getValue()).cheats.size());

        File empty = Jobs.write(new File(app.getCacheDir(), "empty.psv"), "nothing\n");
        // A file without cheat entries shows a toast and keeps the earlier snapshot of two cheats.
        Jobs.run(c -> SaveTransferCoroutineKt.importCheats(emulator, Uri.fromFile(empty), "PCSE00001", snapshot, c));
        assertEquals("No cheats found in the file", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ((VitaCheatSnapshot) snapshot.getValue()).cheats.size());
    }

    @Test
    public void perGameSettingsLayTheOverridesOverTheConfig() {
        Jobs.write(new File(root, "config.yml"), "a: 1\nb: 2\n");
        // Per-game overrides are stored as a JSON object under the title id in the
        // vita_game_settings preferences.
        app.getSharedPreferences("vita_game_settings", 0).edit().putString("PCSE00001", "{\"b\":\"3\"}").commit();
        MutableState settings = new SnapshotState(null);
        MutableState overrides = new SnapshotState(null);
        Jobs.run(c -> SaveTransferCoroutineKt.loadGameSettings(new VitaGameSettingsRepository(app), "PCSE00001", settings, overrides, c));
        // b comes from the override and a from config.yml, both as strings; overrides holds only
        // the overridden key.
        assertEquals(Map.of("a", "1", "b", "3"), settings.getValue());
        assertEquals(Map.of("b", "3"), overrides.getValue());
    }

    @Test
    public void deletingAGameFromDetailsOrLibrary() {
        Jobs.write(new File(root, "ux0/app/PCSE00001/eboot.bin"), "x");
        Jobs.write(new File(root, "ux0/app/PCSE00002/eboot.bin"), "x");
        Jobs.write(new File(root, "ux0/app/PCSB00003/eboot.bin"), "x");
        GameDetailsViewModel details = new GameDetailsViewModel(app);
        details.cachedDetails = new InstalledGame("PCSE00001", "");
        Object[] delivered = {null};
        // Snapshot of the change counter, so the test checks for exactly one bump from the
        // deletion.
        int changes = StorageEvents.changes.getValue();
        Jobs.run(c -> SaveTransferCoroutineKt.deleteInstalledGame(details, app, "PCSE00001", new CallbackTask(null, null, null, 0) {
            @Override
            public kotlin.Unit invoke(Object value) {
                delivered[0] = value;
                return kotlin.Unit.INSTANCE;
            }
        }, c));
        assertEquals(true, delivered[0]);
        // Deleting the title that is cached clears cachedDetails.
        assertNull(details.cachedDetails);
        assertEquals(changes + 1, (int) StorageEvents.changes.getValue());

        LibraryViewModel library = new LibraryViewModel(app);
        // PCSE matches PCSE00002 but not PCSB00003. After PCSE00002 is deleted, one game remains
        // and the filtered view is empty.
        library.applyFilter("PCSE");
        boolean[] deleted = {false};
        Jobs.run(c -> SaveTransferCoroutineKt.deleteGameFromLibrary(library, app, "PCSE00002", ok -> deleted[0] = ok, c));
        assertTrue(deleted[0]);
        assertEquals(1, library.games.size());
        assertTrue(library.uiState.getValue().games.isEmpty());
    }
}
