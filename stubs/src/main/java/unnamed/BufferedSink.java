/* Stand-in for Okio's RealBufferedSink: collects writes in a Buffer and hands them to an OutputStream when segments fill up or on flush. */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class BufferedSink {
    public final Buffer buffer = new Buffer();
    public final OutputStream out;
    public boolean closed;

    public BufferedSink(OutputStream out) {
        this.out = out;
    }

    public void write(byte[] source) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.write(source);
        emitCompleteSegments();
    }

    public void writeInt(int i) throws IOException {
        write(new byte[]{(byte) (i >>> 24), (byte) (i >>> 16), (byte) (i >>> 8), (byte) i});
    }

    public void emitCompleteSegments() throws IOException {
        buffer.writeTo(out, true);
    }

    public void flush() throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.writeTo(out, false);
        out.flush();
    }

    public void close() throws IOException {
        if (!closed) {
            // If this write throws, out is never closed and closed stays false, unlike Okio, which
            // still closes the sink and marks itself closed.
            buffer.writeTo(out, false);
            closed = true;
            out.close();
        }
    }
}
