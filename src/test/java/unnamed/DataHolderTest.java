/*
 * DataHolder takes a different role for each constructor. Each test builds it for one role and
 * checks it through its public fields and methods: a write batch, an index-backed query engine, a
 * field-name check, a transport listener, metric label helpers, a scheduled-future guard, a sound
 * player, a position lookup, a selection layout and a cursor selection. The only shared state is
 * an in-memory SQLite database, made per test instance and closed after each test. engine() fills
 * it with a small indexed collection for the query tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import com.google.firebase.firestore.FirebaseFirestore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class DataHolderTest {
    private final SQLiteDatabase db = SQLiteDatabase.create(null);

    @After
    public void closeDatabase() {
        db.close();
    }

    @Test
    public void writeBatchQueuesWritesUntilCommit() {
        FirebaseFirestore firestore = new FirebaseFirestore();
        DataHolder batch = new DataHolder(firestore);
        DocumentRef ref = new DocumentRef(firestore, DocumentKey.fromPathString("games/a"));
        // A merge write records the fields it sets as its mask; a plain write has no mask and
        // keeps the data it was given.
        batch.addWrite(ref, Map.of("title", "A"), new Options(true));
        batch.addWrite(ref, Map.of("title", "B"), new Options(false));
        List<Mutation> writes = (List<Mutation>) batch.holder;
        assertEquals(Collections.singleton("title"), writes.get(0).fieldMask);
        assertNull(writes.get(1).fieldMask);
        assertEquals("B", writes.get(1).data.get("title"));
        // Null data and null options fail with their own messages, and once committed is set any
        // further write throws IllegalStateException.
        assertEquals("Provided data must not be null.", assertThrows(NullPointerException.class, () -> batch.addWrite(ref, null, new Options(false))).getMessage());
        assertEquals("Provided options must not be null.", assertThrows(NullPointerException.class, () -> batch.addWrite(ref, Map.of(), null)).getMessage());
        batch.committed = true;
        assertThrows(IllegalStateException.class, () -> batch.addWrite(ref, Map.of(), new Options(false)));
    }

    /**
     * One filter and one order on the same field; with limit -1 every match comes back.
     */
    private static ResourceQuery query(String field, Operator op, long value, long limit) {
        FieldPath path = new FieldPath(field);
        return new ResourceQuery(new QueryTarget(List.of(new FieldFilter(path, op, new FieldValue(value))), List.of(new SegmentOrder(path, 1)), limit, 1));
    }

    /** An index on n, holding a (9), b (5), c (3) and d (1) read at version 1; e (4) was read later. */
    private DataHolder engine() {
        // index_entries holds one row per indexed document with its encoded value as
        // directional_value; remote_documents holds each document's JSON and the version it was
        // read at.
        db.execSQL("CREATE TABLE index_entries (index_id INTEGER, uid TEXT, array_value BLOB, directional_value BLOB, document_key TEXT)");
        db.execSQL("CREATE TABLE remote_documents (path TEXT, read_time INTEGER, state INTEGER, contents TEXT)");
        IndexManager manager = new IndexManager(new IndexDatabase(db), "user");
        // Index 1 covers field n and carries version 1; documents read after that have no index
        // rows and must be found separately.
        IndexDefinition index = new IndexDefinition(1, List.of(new IndexSegment(new FieldPath("n"), 1)), new Filter(new Version(1)));
        manager.indexes.add(index);
        manager.started = true;
        // An equality target on n is built only to encode values for the index rows.
        IndexSpec spec = query("n", Operator.EQUAL, 0, -1).target.toTarget();
        String[] keys = {"a", "b", "c", "d", "e"};
        long[] values = {9, 5, 3, 1, 4};
        for (int i = 0; i < keys.length; i++) {
            String path = "docs/" + keys[i];
            // a to d are read at version 1 and get index rows; e is read at version 2 and gets
            // none.
            db.execSQL("INSERT INTO remote_documents VALUES (?, ?, 3, ?)", new Object[] {path, i < 4 ? 1 : 2, "{\"n\": " + values[i] + "}"});
            if (i < 4) {
                Object encoded = IndexManager.encodeValues(index, spec, List.of(new FieldValue(values[i])))[0];
                db.execSQL("INSERT INTO index_entries VALUES (1, 'user', ?, ?, ?)", new Object[] {IndexManager.EMPTY_BYTES, encoded, path});
            }
        }
        DataHolder engine = new DataHolder();
        engine.ref = new LocalStore(db);
        engine.holder = manager;
        return engine;
    }

    private static List<String> keys(DocumentMap map) {
        List<String> keys = new ArrayList<>();
        map.map.keySet().forEach(k -> keys.add(k.toString()));
        return keys;
    }

    @Test
    public void indexedQueryScansTheIndexInOrderAndAddsLaterDocuments() {
        // n >= 3 limit 2: the index gives c and b; e is newer than the index
        DataHolder engine = engine();
        // n >= 3 in ascending order gives c (3), b (5), a (9); limit 2 keeps c and b, and e (4),
        // read after the index, is added. The map lists keys in key order, not scan order. n != 3
        // keeps a, b and d and adds e.
        assertEquals(List.of("docs/b", "docs/c", "docs/e"), keys(engine.queryWithIndexes(query("n", Operator.GREATER_THAN_OR_EQUAL, 3, 2))));
        assertEquals(List.of("docs/a", "docs/b", "docs/d", "docs/e"), keys(engine.queryWithIndexes(query("n", Operator.NOT_EQUAL, 3, -1))));
    }

    @Test
    public void queryFallsBackWithoutIndexes() {
        DataHolder engine = engine();
        // null means no index serves the query: a pipeline query, a query with no filters or
        // orders, and a filter on the unindexed field m.
        assertNull(engine.queryWithIndexes(new PipelineQuery(new Pipeline(List.of(new Stage("limit"))))));
        assertNull(engine.queryWithIndexes(new ResourceQuery(new QueryTarget(List.of(), List.of(), -1, 1))));
        assertNull(engine.queryWithIndexes(query("m", Operator.EQUAL, 3, -1)));
    }

    @Test
    public void fieldNamesAreValidated() {
        DataHolder set = new DataHolder(new UserDataSource(1), new FieldPath("stats"), false);
        // With source 1 the message names the field path stats; an empty name and __x__ are
        // rejected while x passes, and with source 4 and an empty path __x__ passes.
        assertEquals("Invalid data. Document fields must not be empty (found in field stats)", assertThrows(IllegalArgumentException.class, () -> set.validateFieldName("")).getMessage());
        assertThrows(IllegalArgumentException.class, () -> set.validateFieldName("__x__"));
        set.validateFieldName("x");
        new DataHolder(new UserDataSource(4), new FieldPath(), false).validateFieldName("__x__");
    }

    @Test
    public void transportListenerQueuesItsTasks() {
        Transport transport = new Transport();
        ClientTransport client = new ClientTransport(7);
        transport.transports.add(client);
        transport.registry.entries.put(7L, new Subchannel());
        DataHolder listener = new DataHolder(transport, client);
        // Marking the client in use adds it to inUse.
        listener.notifyTransportChange(true);
        assertTrue(transport.inUse.contains(client));
        // Termination before shutdown throws, so shutdownWith must come first. After it,
        // termination logs both steps, keeps the shutdown status and drops the client from the
        // registry, inUse and transports.
        assertThrows(IllegalStateException.class, listener::onTransportTerminated);
        ShutdownStatus status = new ShutdownStatus("UNAVAILABLE", "gone");
        listener.shutdownWith(status, null);
        listener.onTransportTerminated();
        assertSame(status, transport.shutdownStatus);
        assertEquals(List.of("transport<7> SHUTDOWN with UNAVAILABLE(gone)", "transport<7> Terminated"), transport.logger.messages);
        assertTrue(transport.registry.entries.isEmpty() && transport.inUse.isEmpty() && transport.transports.isEmpty());
    }

    @Test
    public void metricLabels() {
        // A null level maps to none, and any other level to its lower-case name.
        // readStringAttribute gives an empty string when neither key is set, the fallback value
        // when only that key is set, and the primary value once both are set.
        assertEquals("none", DataHolder.securityLevelName(null));
        assertEquals("privacy_and_integrity", DataHolder.securityLevelName(SecurityLevel.PRIVACY_AND_INTEGRITY));
        Map<AttributeKey, Object> values = new HashMap<>();
        assertEquals("", DataHolder.readStringAttribute(new Metadata(values)));
        values.put(FallbackKeyHolder.fallbackKey, "b");
        assertEquals("b", DataHolder.readStringAttribute(new Metadata(values)));
        values.put(KeyHolder.primaryKey, "a");
        assertEquals("a", DataHolder.readStringAttribute(new Metadata(values)));
    }

    @Test
    public void lateFutureIsCancelled() {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        DataHolder guard = new DataHolder(new Object());
        ScheduledFuture first = executor.schedule(() -> { }, 1, TimeUnit.HOURS);
        // The first future is stored; once committed is set, a later future is cancelled and not
        // stored.
        guard.setScheduledFuture(first);
        assertSame(first, guard.holder);
        guard.committed = true;
        ScheduledFuture late = executor.schedule(() -> { }, 1, TimeUnit.HOURS);
        guard.setScheduledFuture(late);
        assertTrue(late.isCancelled());
        assertSame(first, guard.holder);
        // shutdownNow stops the executor's thread so the hour-long tasks don't keep it alive.
        executor.shutdownNow();
    }

    @Test
    public void soundIsPreparedForPlayback() throws Exception {
        Uri uri = Uri.parse("file:///sounds/trophy.ogg");
        // The shadow player prepares a URI only with registered media info: here a 500 ms duration
        // and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri), new ShadowMediaPlayer.MediaInfo(500, 0));
        DataHolder sound = new DataHolder(RuntimeEnvironment.getApplication());
        List<String> events = new ArrayList<>();
        sound.prepareAudio(uri, () -> events.add("prepared"), () -> events.add("done"), (what, extra) -> events.add("error " + what));
        // Preparation completes asynchronously, so no callback runs until the main looper idles.
        // Then prepared fires, and an error with what 1 reports error 1, while done never fires.
        assertTrue(events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        ShadowMediaPlayer player = shadowOf((MediaPlayer) sound.holder);
        player.invokeErrorListener(1, 0);
        assertEquals(List.of("prepared", "error 1"), events);
        assertEquals(13, player.getAudioAttributes().getUsage());
    }

    @Test
    public void enabledAtUsesTheFirstEntryHoldingThePosition() {
        ListHolder list = new ListHolder();
        // Entries cover [0,5) disabled and [3,9) enabled. Position 4 is in both and the first
        // entry wins, so false; 5 is past the first entry's exclusive end, so true; 9 is past
        // both, so false.
        list.items.add(new ScanEntry(SelectionRange.pack(0, 5), false));
        list.items.add(new ScanEntry(SelectionRange.pack(3, 9), true));
        DataHolder lookup = new DataHolder(new ScanSource(), list);
        assertFalse(lookup.isEnabledAt(4));
        assertTrue(lookup.isEnabledAt(5));
        assertFalse(lookup.isEnabledAt(9));
    }

    @Test
    public void selectionLayoutCrossing() {
        // A start before the end is not crossed and a start after it is crossed; equal offsets are
        // collapsed, as toString shows.
        assertEquals(CrossingState.NOT_CROSSED, new DataHolder(true, new Ordering(), new Layout(3, 7)).crossingStatus());
        assertEquals(CrossingState.CROSSED, new DataHolder(true, new Ordering(), new Layout(7, 3)).crossingStatus());
        DataHolder collapsed = new DataHolder(false, new Ordering(), new Layout(5, 5));
        assertEquals("SingleSelectionLayout(isStartHandle=false, crossed=COLLAPSED, info=\n\tSelectableInfo(start=5, end=5))", collapsed.toString());
    }

    @Test
    public void cursorSelectionKeepsThePendingRangeOnlyWhileUnchanged() {
        CursorSession session = new CursorSession();
        DataHolder mouse = new DataHolder(session);
        // ref holds the pending range, collapsed at offset 2.
        mouse.ref = new SelectionRange(SelectionRange.pack(2, 2));
        Selection selection = new Selection("hello", 2);
        // Selecting at offset 2 with the flag true matches the pending range: it comes back
        // unchanged, committed is set and the session goes to Cursor mode.
        assertEquals(SelectionRange.pack(2, 2), mouse.selectCursor(selection, 2, true, new ReviewNoOp()));
        assertTrue(mouse.committed);
        assertEquals(Mode.Cursor, session.mode);
        // Extending to offset 4 with the flag false yields 2..4, clears committed and switches the
        // session to Selection mode; applyPendingRange then writes 2..4 into the session.
        assertEquals(SelectionRange.pack(2, 4), mouse.selectCursor(selection, 4, false, new ReviewNoOp()));
        assertFalse(mouse.committed);
        assertEquals(Mode.Selection, session.mode);
        mouse.applyPendingRange();
        assertEquals(SelectionRange.pack(2, 4), session.range);
    }
}
