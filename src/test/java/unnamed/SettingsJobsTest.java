/*
 * Runs the storage and settings coroutines from SaveTransferCoroutineKt on a Robolectric
 * application and checks what they publish. It covers the view model state they update, the
 * ProcessPhoenix restart counter, the files they read and write, the shared preferences and the
 * toasts. Jobs.run drives each suspend call to its end, and Jobs.write and Jobs.read set up and
 * check file contents.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.*;
import com.jakewharton.processphoenix.ProcessPhoenix;
import java.io.*;
import java.util.*;
import java.util.zip.*;
import kotlin.Unit;
import kotlin.jvm.functions.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Target root for the storage change and the migration; the migration test writes its config
     * here before the root moves.
     */
    private final File moved = new File(app.getFilesDir(), "moved");
    /**
     * The success and failure texts that the export and import jobs show, checked through
     * ShadowToast.
     */
    private final ToastMessage toast = new ToastMessage(app, "ok", "failed");

    @Test
    public void changingTheStorageLocationPublishesItAndRestarts() {
        StorageViewModel model = new StorageViewModel(app);
        // The rebirth counter is static and may already be above zero, so the test compares
        // against this snapshot.
        int restarts = ProcessPhoenix.rebirths;
        Function1<android.content.Context, Unit> change = context -> {
            StoragePaths.setRoot(context, moved);
            return Unit.INSTANCE;
        };
        // With the last flag true, a successful change must publish the new custom root with no
        // error and restart the process once.
        Jobs.run(c -> SaveTransferCoroutineKt.changeStorageLocation(change, app, model, true, c));
        assertEquals(new StorageUiState(moved.getAbsolutePath(), StorageLocation.CUSTOM, false, null), model.uiState.getValue());
        assertEquals(restarts + 1, ProcessPhoenix.rebirths);

        // A change that throws must publish "Storage change failed" and must not restart, so the
        // count stays at restarts + 1.
        Jobs.run(c -> SaveTransferCoroutineKt.changeStorageLocation(context -> { throw new IllegalStateException(); }, app, model, true, c));
        assertEquals("Storage change failed", model.uiState.getValue().getErrorMessage());
        assertEquals(restarts + 1, ProcessPhoenix.rebirths);
    }

    @Test
    public void migrationReloadsTheConfigOrKeepsTheProgressOnFailure() {
        // The migration callback moves the root here, so the config reload after it must read
        // renderer: vulkan.
        Jobs.write(new File(moved, "config.yml"), "renderer: vulkan\n");
        SettingsViewModel model = new SettingsViewModel(app);
        // A midway progress value that the callback reports before moving the root.
        MigrationProgress half = new MigrationProgress("ux0", 1, 2, 0.5f, null, false);
        Function2 migrate = (context, progress) -> {
            ((Function1) progress).invoke(half);
            StoragePaths.setRoot((android.content.Context) context, moved);
            return Unit.INSTANCE;
        };
        Jobs.run(c -> SaveTransferCoroutineKt.runStorageMigration(migrate, app, model, false, c));
        EmulatorUiState state = model.state.getValue();
        assertEquals(Map.of("renderer", "vulkan"), state.getCoreConfig());
        // After success the progress is reset to empty counts, no error and a false flag, even
        // though half was reported.
        assertEquals(new MigrationProgress(null, 0, 0, 0f, null, false), state.getMigrationProgress());

        Jobs.run(c -> SaveTransferCoroutineKt.runStorageMigration((Function2) (context, progress) -> {
            ((Function1) progress).invoke(half);
            throw new IllegalStateException();
        }, app, model, false, c));
        // On failure the last reported progress is kept, and only the error text and the final
        // flag are filled in.
        assertEquals(new MigrationProgress("ux0", 1, 2, 0.5f, "Storage migration failed", true), model.state.getValue().getMigrationProgress());
    }

    @Test
    public void configExportAndImport() throws Exception {
        // The config sits at the current root so the new SettingsViewModel loads a: 1.
        Jobs.write(new File(StoragePaths.root(app), "config.yml"), "a: 1\n");
        SettingsViewModel model = new SettingsViewModel(app);
        File out = new File(app.getCacheDir(), "out.yml");
        Uri target = Uri.parse("content://config/out.yml");
        // Lets the content resolver open the content URI, with the exported bytes landing in the
        // out file.
        shadowOf(app.getContentResolver()).registerOutputStream(target, new FileOutputStream(out));
        Jobs.run(c -> SaveTransferCoroutineKt.exportConfig(model, target, toast, c));
        assertEquals("a: 1\n", Jobs.read(out));
        assertEquals("ok", ShadowToast.getTextOfLatestToast());

        Uri imported = Uri.fromFile(Jobs.write(new File(app.getCacheDir(), "in.yml"), "b: 2\n"));
        Jobs.run(c -> SaveTransferCoroutineKt.applyImportedConfig(model, imported, toast, c));
        assertEquals(Map.of("b", "2"), model.state.getValue().getCoreConfig());
        // Importing replaces the core config with b: 2 and leaves no pending changes.
        assertFalse(model.state.getValue().getHasPendingChanges());
        Uri notConfig = Uri.fromFile(Jobs.write(new File(app.getCacheDir(), "x.txt"), "hello\n"));
        // A file that is not a config must produce the failure toast.
        Jobs.run(c -> SaveTransferCoroutineKt.applyImportedConfig(model, notConfig, toast, c));
        assertEquals("failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customAssetsAreCopiedAndSelected() throws Exception {
        SettingsViewModel model = new SettingsViewModel(app);
        Uri image = Uri.fromFile(Jobs.write(new File(app.getCacheDir(), "bg.png"), "png"));
        Jobs.run(c -> SaveTransferCoroutineKt.importCustomAsset(model, image, toast, c));
        SharedPreferences prefs = model.appPreferences.prefs;
        assertEquals("CUSTOM", prefs.getString("asset_source", null));
        // The chosen image is copied to a new path held in asset_path, and the copy keeps the
        // bytes png.
        assertEquals("png", Jobs.read(new File(prefs.getString("asset_path", null))));

        File pair = new File(app.getCacheDir(), "pair.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(pair))) {
            // Each zip entry holds its own name as content, so the copied files can be told apart
            // by what they contain.
            for (String name : new String[] {"skin/a.png", "skin/b.png"}) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(name.getBytes());
            }
        }
        Jobs.run(c -> SaveTransferCoroutineKt.importAssetPair(model, Uri.fromFile(pair), toast, c));
        assertEquals("skin/b.png", Jobs.read(new File(prefs.getString("asset_secondary", null))));
        // The first entry becomes the primary asset and the second the secondary.
        assertTrue(prefs.getString("asset_primary", "").endsWith("a.png"));
    }
}
