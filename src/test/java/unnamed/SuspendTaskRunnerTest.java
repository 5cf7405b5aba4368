package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.VitaGameSettingsRepository;
import com.sbro.emucorev.ui.savestates.SaveStatesViewModel;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SuspendTaskRunnerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> calls = new ArrayList<>();

    private Object run(Object first, Object second, int kind) {
        return new SuspendTaskRunner(first, second, null, (byte) kind).invoke(GlobalScope.INSTANCE, null);
    }

    private void installed(String... titles) {
        for (String title : titles) {
            new File(StoragePaths.root(app), "ux0/app/" + title).mkdirs();
        }
    }

    @Test
    public void refreshesAndDeliveriesReachTheirTarget() {
        run("PCSE00001", (Refreshable) calls::add, 0);
        run(" ", (Refreshable) calls::add, 0);
        run(new CheatListState(List.of(), false), (Function1<Object, Unit>) v -> { calls.add(v); return Unit.INSTANCE; }, 1);
        run(new CheatListState(List.of(), true), (Function1<Object, Unit>) v -> { calls.add(v); return Unit.INSTANCE; }, 1);
        run("t17", (RefreshTarget) calls::add, 17);
        run("t21", (SaveScreenState) calls::add, 21);
        run((EventHandler) calls::add, new Event(), 24);
        assertEquals(List.of("PCSE00001", false, "t17", "t21"), calls.subList(0, 4));
        assertTrue(calls.get(4) instanceof Event);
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
        run(done, shown, 16);
        assertEquals(false, shown.getValue());
        run(holder, new IllegalStateException("offline"), 10);
        assertEquals("offline", ((DownloadState) holder.state.getValue()).error);
    }

    @Test
    public void libraryScansPublishCountsAndVersions() {
        installed("PCSE00001", "PCSE00002", "PCSE00003", "PCSE00004", "PCSE00005", "PCSE00006", "PCSE00007");
        LibraryState library = new LibraryState(app);
        run(library, app, 14);
        LibraryUiState summary = (LibraryUiState) library.stateFlow.getValue();
        assertEquals(7, summary.count);
        assertEquals(6, summary.games.size());
        assertFalse(summary.loading);

        InstalledGamesHolder holder = new InstalledGamesHolder(app);
        TextCacheHolder.cache.entries.put("k", "v");
        long version = TextCacheHolder.cache.version;
        run(holder, app, 15);
        InstalledGamesUiState state = holder.stateFlow.getValue();
        assertEquals(7, state.getGames().size());
        assertEquals(version + 1, state.getVersion());
        assertFalse(state.getRefreshing());
        assertEquals(0, TextCacheHolder.cache.entries.size());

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
        assertEquals(List.of("a", "Jump", "", 6L, 5L, 200L), List.of(a.key, a.label, a.note, a.presses, a.releases, a.maxHoldMs));
        assertEquals(2, counters.getCounts().size());
    }

    @Test
    public void saveStatesListAndSettingsNotice() {
        Jobs.write(new File(StoragePaths.root(app), "savestates/PCSE00001/slot3.state"), "s");
        SaveStatesViewModel states = new SaveStatesViewModel(app);
        run("PCSE00001", states, 26);
        assertEquals(3, states.uiState.getValue().get(0).getSlot());

        SettingsViewModel settings = new SettingsViewModel(app);
        Notice notice = new Notice();
        run(settings, notice, 28);
        assertEquals(notice, settings.getUiState().getValue().getNotice());
        assertEquals(StoragePaths.root(app).getAbsolutePath(), settings.getUiState().getValue().getStoragePath());
    }

    @Test
    public void clearCacheResultClearsTheFlagsAndToasts() {
        MutableState inProgress = new SnapshotState(true);
        MutableState shown = new SnapshotState(true);
        run(new ClearCacheState(app, inProgress, shown), new CacheStats(2048), 29);
        assertFalse((Boolean) inProgress.getValue() || (Boolean) shown.getValue());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Cache cleared ("));
        run(new ClearCacheState(app, inProgress, shown), new FailureWrapper(new Exception()), 29);
        assertEquals("Could not clear the cache", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void jobSlotRankAndRoomBlockingRunner() {
        JobHolder holder = new JobHolder();
        Job old = JobKt.Job(null);
        holder.setJob(old);
        assertEquals(true, new SuspendTaskRunner(holder, null, (byte) 3).invoke(GlobalScope.INSTANCE, null));
        Jobs.run(c -> holder.getJob().join(c));
        assertTrue(old.isCancelled());

        SuspendTaskRunner rank = new SuspendTaskRunner(new RankedEntry(3), null, (byte) 4);
        assertEquals(List.of(true, false, false), List.of(rank.invoke(new PrimaryEntry(3), null),
                rank.invoke(new PrimaryEntry(4), null), rank.invoke(new RankedEntry(1), null)));

        app.getSharedPreferences("vita_game_settings", 0).edit().putString("PCSE00001", "{\"x\":\"1\"}").commit();
        SuspendTaskRunner settings = new SuspendTaskRunner(new VitaGameSettingsRepository(app), "PCSE00001", null, (byte) 13);
        Object result = new SuspendTaskRunner(settings, null, (byte) 20)
                .invoke(CoroutineScopeKt.CoroutineScope(new Dispatcher(Executors.newSingleThreadExecutor())), null);
        assertEquals(java.util.Map.of("x", "1"), ((Pair<?, ?>) result).getSecond());
    }
}
