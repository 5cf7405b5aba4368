/*
 * Tests FriendRequestDispatcher, where the byte kind decides which method of the receiver gets the
 * single argument. It covers plain forwarders, a pager load that needs page info, preference and
 * play-time view models, and sync startup.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FriendRequestDispatcherTest {
    private final List<Object> seen = new ArrayList<>();

    /**
     * Only the receiver and the kind change; the other constructor arguments stay fixed across
     * calls.
     */
    private static Object call(Object receiver, int kind, Object arg) {
        return new FriendRequestDispatcher(1, receiver, receiver.getClass(), "f", "", 0, (byte) kind).invoke(arg);
    }

    @Test
    public void forwardersHandTheArgumentOn() {
        Exception error = new Exception();
        TickEvent tick = new TickEvent();
        Function1 listener = x -> Unit.INSTANCE;
        ListenerHolder holder = new ListenerHolder();
        call((ErrorHandler) seen::add, 0, error);
        call((QueryHandler) seen::add, 1, "zelda");
        call(new Ticker() {
            @Override
            public void tick(TickEvent event) {
                seen.add(event);
            }
        }, 2, tick);
        // Kind 28 adds the listener to the holder's listeners.
        call(holder, 28, listener);
        call(new SaveScreenState() {
            public void refresh(String titleId) {
            }

            public void select(String selection) {
                seen.add(selection);
            }
        }, 21, "PCSB00001");
        assertEquals(List.of(error, "zelda", tick, "PCSB00001"), seen);
        assertEquals(List.of(listener), holder.listeners);
    }

    @Test
    public void anOffsetLoadsOnlyWithPageInfo() {
        PagerViewModel node = new PagerViewModel(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        call(node, 27, new PackedOffset(42L));
        // With no PageInfo under PageKeys.current, the offset is not loaded and loadedOffset stays
        // at -1.
        assertEquals(-1L, node.loadedOffset);
        node.locals.put(PageKeys.current, (PageInfo) (offset, c) -> seen.add(offset));
        call(node, 27, new PackedOffset(42L));
        assertEquals(List.of(42L), seen);
        assertEquals(42L, node.loadedOffset);
    }

    @Test
    public void togglesAndSelectionsReachTheirViewModels() {
        PrefsViewModel prefs = new PrefsViewModel();
        call(prefs, 7, true);
        // Kind 7 sends a PrefsEvent of kind 19 carrying the toggle value on the model's event
        // channel.
        assertEquals(new PrefsEvent((byte) 19, true), Jobs.run(c -> prefs.events.receive(c)));

        PlayTimeViewModel playTime = new PlayTimeViewModel();
        call(playTime, 9, "PCSE00002");
        assertEquals("PCSE00002", playTime.state.getValue().selectedTitleId);
        // Selecting a title starts a load, so the state shows the ID with isLoading true.
        assertTrue(playTime.state.getValue().isLoading);
    }

    @Test
    public void syncStartsOnceInTheModesPolicyAndEndsIdle() {
        SyncViewModel sync = new SyncViewModel();
        assertSame(Unit.INSTANCE, call(sync, 5, SyncMode.Frequent));
        SyncUiState running = sync.state.getValue();
        assertEquals(SyncState.Running, running.status);
        // Frequent mode starts running with a 15000 ms interval and stamps the sync time.
        assertEquals(15_000L, running.interval);
        assertTrue(running.lastSyncAt > 0);

        call(sync, 5, SyncMode.Standard);
        // A second start while one is running is ignored, so the mode stays Frequent.
        assertEquals(SyncMode.Frequent, sync.state.getValue().mode);
        sync.syncJob.cancel(null);
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling the sync job leaves the state Idle once the main looper runs.
        assertEquals(SyncState.Idle, sync.state.getValue().status);
    }
}
