/* Stand-in for grpc-okhttp's Http2.Writer: writes HTTP/2 frame headers to a BufferedSink; also the lock of Http2Writer. */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class FrameWriter {
    public final BufferedSink sink;
    public int maxFrameSize = 16384;
    public boolean closed;

    public FrameWriter(BufferedSink sink) {
        this.sink = sink;
    }

    /** 9 bytes: 24-bit length, type, flags, 31-bit stream id. */
    public void frameHeader(int streamId, int length, byte type, byte flags) throws IOException {
        if (length > maxFrameSize) {
            throw new IllegalArgumentException("FRAME_SIZE_ERROR length > " + maxFrameSize + ": " + length);
        }
        // A set reserved bit is masked off here, unlike the library writer, which rejects it with
        // an IllegalArgumentException.
        int id = streamId & 0x7fffffff;
        sink.write(new byte[]{(byte) (length >>> 16), (byte) (length >>> 8), (byte) length, type, flags,
                (byte) (id >>> 24), (byte) (id >>> 16), (byte) (id >>> 8), (byte) id});
    }

    // Http2Writer.close() declares no IOException, so a failure to close the stream goes out unchecked.
    public synchronized void close() {
        closed = true;
        try {
            sink.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
