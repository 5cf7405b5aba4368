/*
 * Covers the save-data jobs of SaveManagerViewModel: deleting a title folder, exporting every
 * title under the first save root into a zip, and importing a zip back. Each job runs to
 * completion through Jobs.run. The test then checks the files under saves, the entries the view
 * model lists, the toast shown or the ImportResult reported.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.database.*;
import android.os.*;
import android.net.*;
import java.io.*;
import java.util.*;
import java.util.zip.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SaveManagerJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The first save root; every file is written and checked here.
     */
    private final File saves = new SaveArchiveManager().saveRoots(app).get(0);

    /**
     * Builds a temporary zip in the cache directory whose entries each contain their own name as
     * bytes; with no names it is an empty archive.
     */
    private Uri zip(String... entries) throws Exception {
        File file = File.createTempFile("saves", ".zip", app.getCacheDir());
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (String entry : entries) {
                zip.putNextEntry(new ZipEntry(entry));
                zip.write(entry.getBytes());
            }
        }
        return Uri.fromFile(file);
    }

    /**
     * Runs the import, checks that the working flag is cleared once it ends, and returns the first
     * result the callback received.
     */
    private Object importArchive(SaveManagerViewModel model, Uri uri) {
        List<Item> results = new ArrayList<>();
        Jobs.run(c -> SaveTransferCoroutineKt.importSaveArchive(model, app, uri, results::add, c));
        assertFalse(model.uiState.getValue().isWorking());
        return results.get(0);
    }

    @Test
    public void deleteRemovesTheTitleAndRefreshes() {
        Jobs.write(new File(saves, "PCSE00001/sce_sys/param.sfo"), "x");
        SaveManagerViewModel model = new SaveManagerViewModel(app);
        boolean[] deleted = {false};
        // The callback gets true, the folder is gone and the refreshed entry list is empty, with
        // no title left marked as deleting.
        Jobs.run(c -> SaveTransferCoroutineKt.deleteSaveData(model, "PCSE00001", app, ok -> deleted[0] = ok, c));
        assertTrue(deleted[0]);
        assertFalse(new File(saves, "PCSE00001").exists());
        assertTrue(model.uiState.getValue().getEntries().isEmpty());
        assertNull(model.uiState.getValue().getDeletingTitleId());
    }

    @Test
    public void exportZipsEachTitleUnderItsFolderAndImportReadsItBack() throws Exception {
        Jobs.write(new File(saves, "PCSE00001/sce_sys/param.sfo"), "one");
        Jobs.write(new File(saves, "PCSB00002/sce_sys/sdslot.dat"), "two");
        SaveManagerViewModel model = new SaveManagerViewModel(app);
        File out = new File(app.getCacheDir(), "export.zip");
        Uri target = Uri.parse("content://saves/export.zip");
        // The content uri is backed by a file, so the exported archive can be read again below.
        shadowOf(app.getContentResolver()).registerOutputStream(target, new FileOutputStream(out));
        ToastMessage toast = new ToastMessage(app, "Exported %d", "Export failed");
        Jobs.run(c -> SaveTransferCoroutineKt.exportSaves(model, app, target, toast, c));
        // Two title folders give the count 2 in the success format.
        assertEquals("Exported 2", ShadowToast.getTextOfLatestToast());

        // The saves are wiped before importing, so the restored files can only come from the
        // archive.
        kotlin.io.FilesKt.deleteRecursively(saves);
        assertEquals(new ImportResult.Success(2), importArchive(model, Uri.fromFile(out)));
        assertEquals("one", Jobs.read(new File(saves, "PCSE00001/sce_sys/param.sfo")));
        assertEquals(2, model.uiState.getValue().getEntries().size());
    }

    @Test
    public void exportWithNoSavesShowsTheError() {
        SaveManagerViewModel model = new SaveManagerViewModel(app);
        Jobs.run(c -> SaveTransferCoroutineKt.exportSaves(model, app, Uri.parse("content://saves/x.zip"),
                new ToastMessage(app, "%d", "Export failed"), c));
        // With no saves, the job shows its own message, not the failure text given in the
        // ToastMessage.
        assertEquals("No save data found.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void importTakesASavesOnlyArchiveFromInsideItsFolder() throws Exception {
        SaveManagerViewModel model = new SaveManagerViewModel(app);
        // The entries sit under a saves folder. The title folder PCSE00003 is restored at the
        // root, the notes folder is skipped and the count is 1.
        assertEquals(new ImportResult.Success(1), importArchive(model, zip("saves/PCSE00003/data.bin", "saves/notes/readme.txt")));
        assertTrue(new File(saves, "PCSE00003/data.bin").isFile());
        assertFalse(new File(saves, "notes").exists());
    }

    @Test
    public void importOfAnEmptyOrMissingArchive() throws Exception {
        SaveManagerViewModel model = new SaveManagerViewModel(app);
        assertEquals(ImportResult.Empty.INSTANCE, importArchive(model, zip()));
        // Registers the provider under the authority saves, so the uri below resolves to it and
        // opening the file yields no stream.
        Robolectric.setupContentProvider(NoStreamProvider.class, "saves");
        ImportResult.Failure failure = (ImportResult.Failure) importArchive(model, Uri.parse("content://saves/missing"));
        assertEquals("Cannot open archive.", failure.error.getMessage());
    }

    /** A provider whose files cannot be opened: the resolver gives no stream. */
    public static class NoStreamProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
        /**
         * Returning null here is what makes the import fail with Cannot open archive.
         */
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) { return null; }
    }
}
