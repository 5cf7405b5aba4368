/*
 * Tests, under Robolectric, the storage and settings actions that FriendRequestDispatcher routes
 * to a view model by a numeric kind byte. call builds a dispatcher bound to the receiver and
 * invokes it with one argument. Storage changes and migrations finish asynchronously, so await
 * pumps the main looper until a state condition holds. Each test first tries a refused case (the
 * same path, a run in progress, no chosen sound) and checks that nothing changed. It then tries a
 * valid case and checks the resulting state, the files on disk and the preferences.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import com.sbro.emucorev.data.AppPreferences;
import java.io.File;
import java.util.function.BooleanSupplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FriendRequestSettingsTest {
    /**
     * moved and other are distinct absolute directories under the app's files dir; other is only
     * offered while a change must be refused, so its absence afterwards proves the refusal.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final String moved = new File(app.getFilesDir(), "moved").getAbsolutePath();
    private final String other = new File(app.getFilesDir(), "other").getAbsolutePath();

    /**
     * kind selects which receiver action the dispatcher calls; the other constructor values are
     * fixed and identical for every call here.
     */
    private static void call(Object receiver, int kind, Object arg) {
        new FriendRequestDispatcher(1, receiver, receiver.getClass(), "f", "", 0, (byte) kind).invoke(arg);
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms each round, so about five
     * seconds pass before the final assertion fails.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void storageLocationChangesOnceAndNotToTheSamePath() throws Exception {
        StorageViewModel model = new StorageViewModel(app);
        StorageUiState idle = model.uiState.getValue();
        // Asking for the path already in use must leave the state not running.
        call(model, 4, idle.getStoragePath());
        assertFalse(model.uiState.getValue().running);
        // With the running flag set, a request for other must be ignored; the state is then
        // restored to idle for the real change.
        model.uiState.setValue(idle.copy(idle.getStoragePath(), idle.getStorageLocation(), true, null));
        call(model, 4, other);
        model.uiState.setValue(idle);

        call(model, 4, moved);
        // isChanging turns false only after the asynchronous move finishes, so the checks below
        // see the final state.
        await(() -> !model.uiState.getValue().isChanging());
        assertEquals(moved, model.uiState.getValue().getStoragePath());
        // StoragePaths.root must resolve to the new directory as well, not just the UI state.
        assertEquals(moved, StoragePaths.root(app).getAbsolutePath());
        assertFalse(new File(other).exists());
    }

    @Test
    public void storageMigrationMovesTheFilesUnlessOneIsRunning() throws Exception {
        SettingsViewModel model = new SettingsViewModel(app);
        File save = Jobs.write(new File(StoragePaths.root(app), "ux0/save.bin"), "data");
        EmulatorUiState idle = model.state.getValue();
        // Puts the state into a run-in-progress state before asking to migrate, so kind 25 must
        // leave the save where it is.
        model.state.setValue((EmulatorUiState) GameUiState.copy$default(idle, null, null, null, null, null, false, null, null, true,
                null, null, false, false, null, null, false, null, 0L, 261887));
        call(model, 25, other);
        assertTrue(save.exists());
        model.state.setValue(idle);

        call(model, 25, moved);
        // Waits for isMigrating to clear before checking the copied save, the removed source and
        // the reset progress.
        await(() -> !model.state.getValue().isMigrating());
        assertEquals("data", Jobs.read(new File(moved, "ux0/save.bin")));
        assertFalse(save.exists());
        assertEquals(moved, model.state.getValue().getStoragePath());
        assertFalse(new File(other).exists());
        // A default MigrationProgress shows the finished migration left no progress behind.
        assertEquals(new MigrationProgress(), model.state.getValue().getMigrationProgress());

        // Kind 26 (viewModel::updateStorageMigrationProgress) takes the progress the migration hands out.
        new ImportPathRequest(other, (byte) 6).invoke(app, new FriendRequestDispatcher(1, model, model.getClass(), "f", "", 0, (byte) 26));
        assertEquals(new MigrationProgress("save.bin", 1, 1, 1f, null, false), model.state.getValue().getMigrationProgress());
    }

    @Test
    public void trophySoundModeCustomNeedsAChosenSound() {
        SettingsViewModel model = new SettingsViewModel(app);
        call(model, 22, TrophySoundMode.CUSTOM);
        // Without a stored custom sound URI, CUSTOM is refused: nothing is written, the notice
        // stays on DEFAULT and the failure flag is set.
        assertFalse(model.soundRepository.prefs.contains("trophy_sound_mode"));
        assertEquals(new TrophySoundSettings(TrophySoundMode.DEFAULT, null), model.state.getValue().getNotice());
        assertTrue(model.state.getValue().getNoticeFailed());

        // Once a URI is stored, the same request succeeds and the notice carries that URI.
        model.soundRepository.prefs.edit().putString("trophy_custom_sound_uri", "content://sound/1").commit();
        call(model, 22, TrophySoundMode.CUSTOM);
        assertEquals(new TrophySoundSettings(TrophySoundMode.CUSTOM, "content://sound/1"), model.state.getValue().getNotice());
        assertFalse(model.state.getValue().getNoticeFailed());
    }

    @Test
    public void emulationTogglesReachTheEmulationScreensPreferences() {
        SettingsViewModel model = new SettingsViewModel(app);
        call(model, 23, true);
        call(model, 24, false);
        // Reading through a fresh AppPreferences shows kinds 23 and 24 wrote to the preferences
        // the emulation screen uses; each default passed is the opposite of the expected value, so
        // a missing write fails.
        SharedPreferences read = new AppPreferences(app).sharedPreferences;
        assertTrue(read.getBoolean("show_emulation_quick_bar", false));
        assertFalse(read.getBoolean("confirm_save_state_actions", true));
    }
}
