/*
 * Checks small iteration helpers, one type per test: a sorted-map entry iterator, a node source
 * built from bit chunks, a line iterator over a reader, an index-based read-only iterator that
 * watches a modification count, and a one-element immutable set. Each test builds its own inputs,
 * so no state passes between tests.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.*;
import org.junit.Test;

public class IteratorsTest {
    @Test
    public void sortedMapWalksForwardFromStart() {
        // Starting at index 1 skips "a"; entries pair the key and value arrays by position.
        Iterator it = new ImmutableSortedMapIterator(new ImmutableSortedMap(new Object[] {"a", "b", "c"}, new Object[] {1, 2, 3}), 1);
        assertEquals(new AbstractMap.SimpleImmutableEntry<>("b", 2), it.next());
        assertEquals(new AbstractMap.SimpleImmutableEntry<>("c", 3), it.next());
        assertFalse(it.hasNext());
        // Removal is refused even after a successful next.
        assertThrows(UnsupportedOperationException.class, it::remove);
    }

    @Test
    public void sizeChunksGoFromHighBitDown() {
        // bits 10: a chunk of 2 for the 1 bit (isOne false), then a chunk of 1 for the 0 bit
        Iterator it = new SortedMapSource(2, 2).iterator();
        Node high = (Node) it.next();
        Node low = (Node) it.next();
        assertEquals(2, high.chunkSize);
        assertFalse(high.isOne);
        assertEquals(1, low.chunkSize);
        assertTrue(low.isOne);
        assertFalse(it.hasNext());
    }

    @Test
    public void linesUntilEndThenNoSuchElement() throws Exception {
        LineReaderIterator it = new LineReaderIterator(new ReaderHolder(new BufferedReader(new StringReader("x\ny"))));
        assertEquals("x", it.next());
        assertEquals("y", it.next());
        assertFalse(it.hasNext());
        // Past the last line, next throws rather than returning null.
        assertThrows(NoSuchElementException.class, it::next);

        BufferedReader closed = new BufferedReader(new StringReader("z"));
        closed.close();
        // The closed reader's IOException escapes from hasNext, so hasNext itself reads ahead from
        // the reader.
        assertThrows(java.io.IOException.class, new LineReaderIterator(new ReaderHolder(closed))::hasNext);
    }

    @Test
    public void readOnlyIteratorWalksFromIndexAndSeesChanges() {
        SourceCollection source = new SourceCollection(List.of("a", "b", "c"));
        ReadOnlyIterator<Object> it = new ReadOnlyIterator<>(source, 1, new IteratorContext(), new ElementView());
        assertEquals("b", it.next());
        assertEquals("c", it.next());
        assertFalse(it.hasNext());

        ReadOnlyIterator<Object> stale = new ReadOnlyIterator<>(source, 0, new IteratorContext(), new ElementView());
        // Raising modCount after the iterator is built makes its next call throw.
        source.modCount++;
        assertThrows(ConcurrentModificationException.class, stale::next);
    }

    @Test
    public void singletonSetHoldsOneElement() {
        SingletonImmutableSet set = new SingletonImmutableSet("x");
        assertEquals(Set.of("x"), set);
        assertEquals(List.of("x"), new ArrayList<>(set));
        assertEquals(List.of("x"), set.asList());
        Object[] dst = new Object[1];
        // copyIntoArray writes the element at index 0 and returns 1.
        assertEquals(1, set.copyIntoArray(dst));
        assertEquals("x", dst[0]);
        assertEquals("[x]", set.toString());
    }
}
