/*
 * Tests the standalone functions in ComposeHelpers: streak counting over day records, play-time
 * text, load-state flags, buffer XOR, a multimap kept in a MutableScatterMap, paragraph lookups
 * over ParagraphSpan lists, class mapping, a compare-and-set helper and float ceiling. Each test
 * builds its inputs inline and checks return values, apart from the streak test, which changes the
 * JVM-wide default time zone.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Pair;
import kotlin.Unit;
import org.junit.Test;

public class ComposeHelpersTest {
    @Test
    public void streakRunsAcrossMonthEndsAndDstAndCountsOnlyUpToYesterday() {
        // The zone is switched to New York so the dates cross a 23-hour day. The original is
        // restored in finally because the default zone is shared by every test in the JVM.
        TimeZone saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            // 2024-03-10 is a 23-hour day in New York.
            Pair old = ComposeHelpers.calculateStreak(Arrays.asList(new DayRecord("2024-02-28", 1),
                    new DayRecord("2024-02-29", 2), new DayRecord("2024-03-01", 1), new DayRecord("2024-03-09", 1),
                    new DayRecord("2024-03-10", 1), new DayRecord("2024-03-11", 1), new DayRecord("2024-03-12", 3),
                    new DayRecord("2024-03-13", 0), new DayRecord("bad", 5)));
            // First is the current streak, 0 here because these dates end long ago. Second is the
            // longest run: Mar 9 to 12 is four days, since the zero-count Mar 13 and the bad date
            // do not extend it. That beats Feb 28 to Mar 1, three days across the leap-year month
            // end.
            assertEquals(0, old.getFirst());
            assertEquals(4, old.getSecond());
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            long now = System.currentTimeMillis();
            Pair recent = ComposeHelpers.calculateStreak(Arrays.asList(new DayRecord(format.format(new Date(now)), 1),
                    new DayRecord(format.format(new Date(now - 86400000L)), 1)));
            // Records for today and yesterday make a current streak of 2.
            assertEquals(2, recent.getFirst());
            // An empty list has a longest streak of 0.
            assertEquals(0, ComposeHelpers.calculateStreak(new ArrayList<>()).getSecond());
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void playTimeTextAndLoadStates() {
        // 5430000 ms is 5430 s, or 90 minutes, which shows as 1h 30m; a negative duration shows as
        // 0m.
        assertEquals("1h 30m", ComposeHelpers.formatHoursMinutes(5430000L));
        assertEquals("0m", ComposeHelpers.formatHoursMinutes(-5L));
        ProfileLoadState reloading = new ProfileLoadState(true, false, true);
        ProfileLoadState failed = new ProfileLoadState(false, true, false);
        // From these cases, isReady holds for (false, false, true) but not (true, false, true).
        // isFailed holds for (false, true, false) but not (false, true, true). isCompleted holds
        // for (true, false, true).
        assertFalse(ComposeHelpers.isReady(reloading));
        assertTrue(ComposeHelpers.isCompleted(reloading));
        assertTrue(ComposeHelpers.isFailed(failed));
        assertFalse(ComposeHelpers.isFailed(new ProfileLoadState(false, true, true)));
        assertTrue(ComposeHelpers.isReady(new ProfileLoadState(false, false, true)));
    }

    @Test
    public void xorBuffersXorsOrRejectsShortBuffersUntouched() {
        ByteBuffer dst = ByteBuffer.allocate(2);
        ComposeHelpers.xorBuffers(dst, ByteBuffer.wrap(new byte[] {1, 2}), ByteBuffer.wrap(new byte[] {3, 3}), 2);
        // The XOR works byte by byte: 1 ^ 3 = 2 and 2 ^ 3 = 1.
        assertArrayEquals(new byte[] {2, 1}, dst.array());
        ByteBuffer shortSource = ByteBuffer.wrap(new byte[] {1});
        assertThrows(IllegalArgumentException.class,
                () -> ComposeHelpers.xorBuffers(ByteBuffer.allocate(2), shortSource, ByteBuffer.allocate(2), 2));
        // The length check happens before any read, so the rejected source's position is still 0.
        assertEquals(0, shortSource.position());
    }

    @Test
    public void multiMapKeepsOneInstanceAndGathersDistinctValues() {
        MutableScatterMap map = new MutableScatterMap();
        Object a = new Object();
        ComposeHelpers.addToMultiMap(map, "k", a);
        ComposeHelpers.addToMultiMap(map, "k", a);
        // A single value is stored bare, and adding the same one again leaves it alone. A second
        // distinct value turns the entry into a set holding both.
        assertEquals(a, map.c[map.f("k")]);
        Object b = new Object();
        ComposeHelpers.addToMultiMap(map, "k", b);
        ComposeHelpers.addToMultiMap(map, "k", b);
        assertEquals(new java.util.HashSet<>(Arrays.asList(a, b)), map.c[map.f("k")]);
    }

    @Test
    public void paragraphLookups() {
        ArrayList<Object> spans = new ArrayList<>(Arrays.asList(new ParagraphSpan(0, 5, 0, 2, 0, 10),
                new ParagraphSpan(5, 5, 2, 2, 10, 10), new ParagraphSpan(5, 9, 2, 4, 10, 20)));
        assertEquals(2, ComposeHelpers.findByLineIndex(3, spans));
        assertEquals(-4, ComposeHelpers.findByLineIndex(4, spans));
        // A y of -1, above the first span, clamps to index 0. A y of 25, past the last bottom of
        // 20, clamps to the last index, 2.
        assertEquals(0, ComposeHelpers.findByOffsetY(spans, -1F));
        assertEquals(2, ComposeHelpers.findByOffsetY(spans, 15F));
        assertEquals(2, ComposeHelpers.findByOffsetY(spans, 25F));
        List<Object> visited = new ArrayList<>();
        // A backwards range (9 to 3) covers the same text as 3 to 9; the empty span is passed over.
        ComposeHelpers.forEachInRange(spans, (9L << 32) | 3L, span -> {
            visited.add(span);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList(spans.get(0), spans.get(2)), visited);
        IllegalArgumentException beyond = assertThrows(IllegalArgumentException.class,
                () -> ComposeHelpers.findParagraphIndex(10, spans));
        // Offset 10 lies past the final end of 9 and is rejected, and the message quotes that end.
        assertTrue(beyond.getMessage().contains("last line's end 9"));
    }

    /**
     * The field must be volatile, or AtomicReferenceFieldUpdater.newUpdater refuses it.
     */
    static final class Box extends Holder {
        volatile Object value = "old";
    }

    @Test
    public void classMappingCasAndCeil() {
        // javaObjectType maps a primitive class to its wrapper and returns other classes as they
        // are, while javaClass keeps the primitive.
        assertEquals(Integer.class, ComposeHelpers.javaObjectType(new ClassBackedType(int.class)));
        assertEquals(String.class, ComposeHelpers.javaObjectType(new ClassBackedType(String.class)));
        assertEquals(int.class, ComposeHelpers.javaClass(new ClassBackedType(int.class)));
        AtomicReferenceFieldUpdater<Box, Object> updater =
                AtomicReferenceFieldUpdater.newUpdater(Box.class, Object.class, "value");
        Box box = new Box();
        // A mismatched expected value returns false instead of retrying forever, and it leaves the
        // field as "old", which the next call relies on.
        assertFalse(ComposeHelpers.compareAndSetWithRetry(updater, box, "other", "new"));
        assertTrue(ComposeHelpers.compareAndSetWithRetry(updater, box, "old", "new"));
        assertEquals("new", box.value);
        assertEquals(3, ComposeHelpers.ceilToInt(2.1F));
        // Ceiling rounds toward positive infinity, so -2.5 becomes -2, not -3.
        assertEquals(-2, ComposeHelpers.ceilToInt(-2.5F));
    }
}
