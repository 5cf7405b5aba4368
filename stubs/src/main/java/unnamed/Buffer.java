/* Stand-in for Okio's Buffer: bytes held in a queue of Segments, appended at the tail and handed out from the head. */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayDeque;

public final class Buffer {
    public final ArrayDeque<Segment> segments = new ArrayDeque<>();
    public long size;

    /** The tail segment if it has room for minCapacity more bytes, else a new tail. */
    public Segment writableSegment(int minCapacity) {
        Segment tail = segments.peekLast();
        // Segments here are never pooled or shared, unlike Okio's, which recycles them through
        // SegmentPool.
        if (tail == null || tail.limit + minCapacity > Segment.SIZE) {
            tail = new Segment();
            segments.addLast(tail);
        }
        return tail;
    }

    public void write(byte[] source) {
        int offset = 0;
        while (offset < source.length) {
            Segment tail = writableSegment(1);
            int n = Math.min(source.length - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, n);
            tail.limit += n;
            offset += n;
            size += n;
        }
    }

    /** Moves the bytes out from the head; with completeOnly, a tail that is not full stays. */
    public void writeTo(OutputStream out, boolean completeOnly) throws IOException {
        while (!segments.isEmpty()) {
            Segment head = segments.peekFirst();
            if (completeOnly && segments.size() == 1 && head.limit < Segment.SIZE) {
                return;
            }
            out.write(head.data, 0, head.limit);
            size -= head.limit;
            segments.removeFirst();
        }
    }
}
