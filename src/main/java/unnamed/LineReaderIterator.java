/*
 * Iterates a reader line by line, reading one line ahead. hasNext fetches a line into pendingLine,
 * and next hands that line out and clears it, so each line is returned once. When readLine returns
 * null, exhausted is set and later calls stop reading. Removal is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class LineReaderIterator implements Iterator, Removable {
    public String pendingLine;
    public boolean exhausted;
    public final ReaderHolder reader;

    public LineReaderIterator(ReaderHolder readerHolder) {
        this.reader = readerHolder;
    }

    @Override
    public final boolean hasNext() {
        try {
            String pendingLine = this.pendingLine;
            if (pendingLine != null) {
                return true;
            }
            // Once the end was seen, the reader is not called again.
            if (this.exhausted) {
                return false;
            }
            String readLine = this.reader.source.readLine();
            this.pendingLine = readLine;
            if (readLine == null) {
                this.exhausted = true;
            }
            return readLine != null;
        } catch (Throwable throwable) {
            // Read failures, including checked IOException, propagate unchecked through
            // sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Assertions.noSuchElement();
            return null;
        }
        String pendingLine = this.pendingLine;
        // Clearing the buffer makes the following hasNext read a fresh line instead of repeating
        // this one.
        this.pendingLine = null;
        pendingLine.getClass();
        return pendingLine;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
