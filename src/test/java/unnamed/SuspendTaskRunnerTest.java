/*
 * Runs the branches of SuspendTaskRunner, each chosen by its byte kind, and checks what each
 * branch leaves behind. The branches cover refresh, download, library scan, press count, notice,
 * cache clearing, job, rank and settings loading. Fixtures are set up through StoragePaths, shared
 * preferences and view model classes, and each run is made with GlobalScope and a null
 * continuation. The asserts pin down each kind's effect on the first argument.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.*;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.Executors;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.*;
import kotlinx.coroutines.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SuspendTaskRunnerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> calls = new ArrayList<>();

    private Object run(Object first, Object second, int kind) {
        // The four-argument constructor with a null third argument, invoked at once; the result is
        // returned for the branches that produce one.
        return new SuspendTaskRunner(first, second, null, (byte) kind).invoke(GlobalScope.INSTANCE, null);
    }

    private void installed(String... titles) {
        for (String title : titles) {
            // Creates one directory per title under ux0/app at the storage root, which the library
            // scans count as installed.
            new File(StoragePaths.root(app), "ux0/app/" + title).mkdirs();
        }
    }

    @Test
    public void refreshOnlyForAnIdAndNothingLoadedOnlyForAnEmptyUnloadedList() {
        run("PCSE00001", (Refreshable) calls::add, 0);
        run(" ", (Refreshable) calls::add, 0);
        Function1<Object, Unit> callback = v -> { calls.add(v); return Unit.INSTANCE; };
        run(new CheatListState(List.of(), false), callback, 1);
        run(new CheatListState(List.of(), true), callback, 1);
        // Only the id reaches the refresher, because the blank id is skipped. Only the empty list
        // that is not yet loaded calls back, with false.
        assertEquals(List.of("PCSE00001", false), calls);
    }

    @Test
    public void downloadStatesAndTheirFlag() {
        DownloadHolder holder = new DownloadHolder();
        File file = Jobs.write(new File(app.getCacheDir(), "fw.pup"), "12345");
        run(holder, file, 9);
        DownloadState done = (DownloadState) holder.state.getValue();
        assertEquals(DownloadStatus.Completed, done.status);
        assertEquals(5L, done.totalBytes);
        assertEquals("file://" + file.getAbsolutePath(), done.localUri);
        MutableState shown = new SnapshotState(true);
        // Kind 16 must clear the shown flag.
        run(done, shown, 16);
        assertEquals(false, shown.getValue());
        run(holder, new IllegalStateException("offline"), 10);
        // Kind 10 with an exception must store the exception's message as the error.
        assertEquals("offline", ((DownloadState) holder.state.getValue()).error);
    }

    @Test
    public void libraryScansPublishCountsAndVersions() {
        installed("PCSE00001", "PCSE00002", "PCSE00003", "PCSE00004", "PCSE00005", "PCSE00006", "PCSE00007");
        LibraryState library = new LibraryState(app);
        run(library, app, 14);
        LibraryUiState summary = (LibraryUiState) library.stateFlow.getValue();
        // Kind 14 must count all 7 titles while its list holds 6 of them, and must finish with
        // loading false.
        assertEquals(List.of(7, 6, false), List.of(summary.count, summary.games.size(), summary.loading));

        InstalledGamesHolder holder = new InstalledGamesHolder(app);
        TextCacheHolder.cache.entries.put("k", "v");
        long version = TextCacheHolder.cache.version;
        run(holder, app, 15);
        InstalledGamesUiState state = holder.stateFlow.getValue();
        // Kind 15 must list all 7, raise the cache version by exactly one, leave refreshing false
        // and empty the text cache.
        assertEquals(List.of(7, version + 1, false, 0),
                List.of(state.getGames().size(), state.getVersion(), state.getRefreshing(), TextCacheHolder.cache.entries.size()));

        GameStateHolder game = new GameStateHolder(app);
        run("PCSE00002", game, 12);
        assertEquals(new GameState("PCSE00002", true), game.state.getValue());
    }

    @Test
    public void pressCountsMergeByUpperCasedKey() {
        PressCounters counters = new PressCounters();
        counters.setCounts(List.of(new PressCount("a", "A button", "old", 3, 3, 120)));
        run(counters, new PressCount("A", " ", null, 2, 1, 200), 18);
        run(counters, List.of(new PressCount("a", "Jump", "", 1, 1, 10), new PressCount("b", "B", null, 1, 0, 5)), 19);
        PressCount a = counters.getCounts().get("A");
        // Keys merge upper-cased, keeping the first key "a". The counts add up to 3+2+1=6 presses
        // and 3+1+1=5 releases, and the hold takes the maximum of 120, 200 and 10. The blank label
        // " " does not replace a label, while "Jump" does.
        assertEquals(List.of("a", "Jump", "", 6L, 5L, 200L), List.of(a.key, a.label, a.note, a.presses, a.releases, a.maxHoldMs));
        // Only the merged A and the new B remain.
        assertEquals(2, counters.getCounts().size());
    }

    @Test
    public void aNoticeReplacesOnlyItsSlot() {
        Jobs.write(new File(StoragePaths.root(app), "config.yml"), "a: 1\n");
        SettingsViewModel settings = new SettingsViewModel(app);
        Notice notice = new Notice();
        run(settings, notice, 28);
        EmulatorUiState state = settings.uiState.getValue();
        assertSame(notice, state.getNotice());
        // Kind 28 must set the notice while keeping the core config loaded from config.yml.
        assertEquals(Map.of("a", "1"), state.getCoreConfig());
    }

    @Test
    public void clearCacheResultClearsTheFlagsAndToasts() {
        MutableState inProgress = new SnapshotState(true);
        MutableState shown = new SnapshotState(true);
        run(new ClearCacheState(app, inProgress, shown), new CacheStats(2048), 29);
        assertFalse((Boolean) inProgress.getValue() || (Boolean) shown.getValue());
        // Kind 29 with stats must clear both flags and show a toast that begins "Cache cleared (".
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Cache cleared ("));
        run(new ClearCacheState(app, inProgress, shown), new FailureWrapper(new Exception()), 29);
        // With a FailureWrapper instead, only the failure toast is expected.
        assertEquals("Could not clear the cache", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void jobSlotRankAndRoomBlockingRunner() {
        JobHolder holder = new JobHolder();
        Job old = JobKt.Job(null);
        holder.setJob(old);
        // The three-argument constructor with kind 3 must return true and put a new job in the
        // slot.
        assertEquals(true, new SuspendTaskRunner(holder, null, (byte) 3).invoke(GlobalScope.INSTANCE, null));
        Jobs.run(c -> holder.getJob().join(c));
        // Joining the new job must leave the old one cancelled.
        assertTrue(old.isCancelled());

        SuspendTaskRunner rank = new SuspendTaskRunner(new RankedEntry(3), null, (byte) 4);
        // Against RankedEntry(3), PrimaryEntry(3) must give true, while PrimaryEntry(4) and
        // RankedEntry(1) must give false.
        assertEquals(List.of(true, false, false), List.of(rank.invoke(new PrimaryEntry(3), null),
                rank.invoke(new PrimaryEntry(4), null), rank.invoke(new RankedEntry(1), null)));

        app.getSharedPreferences("vita_game_settings", 0).edit().putString("PCSE00001", "{\"x\":\"1\"}").commit();
        SuspendTaskRunner settings = new SuspendTaskRunner(new VitaGameSettingsRepository(app), "PCSE00001", null, (byte) 13);
        // Kind 20 runs the kind 13 loader on a scope backed by one executor thread. The loader
        // reads the JSON stored under PCSE00001.
        Object result = new SuspendTaskRunner(settings, null, (byte) 20)
                .invoke(CoroutineScopeKt.CoroutineScope(new Dispatcher(Executors.newSingleThreadExecutor())), null);
        // The second part of the pair must be that JSON parsed into a map.
        assertEquals(Map.of("x", "1"), ((Pair<?, ?>) result).getSecond());
    }
}
