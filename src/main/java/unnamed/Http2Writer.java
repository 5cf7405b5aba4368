/*
 * Writes HTTP/2 control frames through one FrameWriter that belongs to a Connection. Each write
 * method locks the FrameWriter and throws IOException("closed") if it is closed. It then emits a
 * frame header (stream id, payload length, frame type, flags), writes the payload and flushes, so
 * the frame goes out at once. Holding the lock keeps frames from different threads from
 * interleaving on the sink. applySettings, rstStream and ping acknowledgements also bump
 * connection.writeCount before taking the lock.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Locale;
import java.util.logging.Level;

public final class Http2Writer implements Closeable {
    public final Connection connection;
    public final FrameWriter frameWriter;

    public Http2Writer(Connection connection, FrameWriter frameWriter) {
        this.connection = connection;
        this.frameWriter = frameWriter;
    }

    @Override
    public final void close() {
        this.frameWriter.close();
    }

    public final void applySettings(Settings settings) throws IOException {
        // The count is bumped before the lock and before the closed check, so a write that then
        // fails is still counted.
        this.connection.writeCount++;
        FrameWriter frameWriter = this.frameWriter;
        synchronized (frameWriter) {
            if (frameWriter.closed) {
                throw new IOException("closed");
            }
            int i = frameWriter.maxFrameSize;
            // Bit 5 (mask 32) means the peer sent setting 5, SETTINGS_MAX_FRAME_SIZE; without it
            // the current limit stays. Example: values[5] = 32768 with the bit set makes later
            // frames use 32768.
            if ((settings.set & 32) != 0) {
                i = settings.values[5];
            }
            frameWriter.maxFrameSize = i;
            // An empty frame of type 4 (SETTINGS) with flag 1 acknowledges the peer's settings.
            frameWriter.frameHeader(0, 0, (byte) 4, (byte) 1);
            frameWriter.sink.flush();
        }
    }

    public final void sendConnectionPreface() throws IOException {
        FrameWriter frameWriter = this.frameWriter;
        synchronized (frameWriter) {
            if (frameWriter.closed) {
                throw new IOException("closed");
            }
            if (Http2Constants.logger.isLoggable(Level.FINE)) {
                Http2Constants.logger.fine(">> CONNECTION " + Http2Constants.connectionPreface.hex());
            }
            // Under HTTP/2 the client preface must precede every frame on the connection.
            frameWriter.sink.write(Http2Constants.connectionPreface.toByteArray());
            frameWriter.sink.flush();
        }
    }

    public final void flush() throws IOException {
        FrameWriter frameWriter = this.frameWriter;
        synchronized (frameWriter) {
            if (frameWriter.closed) {
                throw new IOException("closed");
            }
            frameWriter.sink.flush();
        }
    }

    public final void goAway(ErrorCode errorCode, byte[] debugData) throws IOException {
        FrameWriter frameWriter = this.frameWriter;
        synchronized (frameWriter) {
            if (frameWriter.closed) {
                throw new IOException("closed");
            }
            int i = errorCode.httpCode;
            // An error code of -1 is refused before any byte is written, so the sink is left
            // between frames.
            if (i == -1) {
                throw new IllegalArgumentException(String.format(Locale.US, "errorCode.httpCode == -1", new Object[0]));
            }
            // GOAWAY (type 7) on stream 0. The payload is a 4-byte last stream id (here 0), a
            // 4-byte error code and then the debug bytes, so 5 debug bytes give a length of 13.
            frameWriter.frameHeader(0, debugData.length + 8, (byte) 7, (byte) 0);
            frameWriter.sink.writeInt(0);
            frameWriter.sink.writeInt(i);
            if (debugData.length > 0) {
                frameWriter.sink.write(debugData);
            }
            frameWriter.sink.flush();
        }
    }

    public final void ping(int payload1, int payload2, boolean ack) throws IOException {
        if (ack) {
            this.connection.writeCount++;
        }
        FrameWriter frameWriter = this.frameWriter;
        synchronized (frameWriter) {
            if (frameWriter.closed) {
                throw new IOException("closed");
            }
            // PING (type 6) carries exactly 8 payload bytes, the two ints; flag 1 marks a reply to
            // the peer's ping.
            frameWriter.frameHeader(0, 8, (byte) 6, ack ? (byte) 1 : 0);
            frameWriter.sink.writeInt(payload1);
            frameWriter.sink.writeInt(payload2);
            frameWriter.sink.flush();
        }
    }

    public final void rstStream(int streamId, ErrorCode errorCode) throws IOException {
        this.connection.writeCount++;
        FrameWriter frameWriter = this.frameWriter;
        synchronized (frameWriter) {
            if (frameWriter.closed) {
                throw new IOException("closed");
            } else if (errorCode.httpCode != -1) {
                // RST_STREAM (type 3) on the given stream, with the 4-byte error code as its whole
                // payload.
                frameWriter.frameHeader(streamId, 4, (byte) 3, (byte) 0);
                frameWriter.sink.writeInt(errorCode.httpCode);
                frameWriter.sink.flush();
            } else {
                throw new IllegalArgumentException();
            }
        }
    }

    public final void settings(Settings settings) throws IOException {
        FrameWriter frameWriter = this.frameWriter;
        synchronized (frameWriter) {
            if (frameWriter.closed) {
                throw new IOException("closed");
            }
            // Each setting takes 6 bytes, a 2-byte id plus a 4-byte value. Example: set = 0b10010
            // (indexes 1 and 4) gives a length of 12 and writes ids 1 and 3.
            frameWriter.frameHeader(0, Integer.bitCount(settings.set) * 6, (byte) 4, (byte) 0);
            for (int i = 0; i < 10; i++) {
                if (((1 << i) & settings.set) != 0) {
                    // Settings 4 and 7 are written with the ids 3 and 4
                    int id = i;
                    if (i == 4) {
                        id = 3;
                    } else if (i == 7) {
                        id = 4;
                    }
                    BufferedSink bufferedSink = frameWriter.sink;
                    if (!bufferedSink.closed) {
                        // The 2-byte id is written big-endian straight into the buffer's tail
                        // segment. writableSegment(2) returns a segment with room for both bytes,
                        // and both limit and the buffer size must grow by 2 to stay in step.
                        Segment segment = bufferedSink.buffer.writableSegment(2);
                        byte[] bytes = segment.data;
                        int i2 = segment.limit;
                        int i3 = i2 + 1;
                        bytes[i2] = (byte) ((id >>> 8) & 255);
                        bytes[i3] = (byte) (id & 255);
                        segment.limit = i3 + 1;
                        Buffer buffer = bufferedSink.buffer;
                        buffer.size += 2;
                        bufferedSink.emitCompleteSegments();
                        frameWriter.sink.writeInt(settings.values[i]);
                    } else {
                        throw new IllegalStateException("closed");
                    }
                }
            }
            frameWriter.sink.flush();
        }
    }

    public final void windowUpdate(int streamId, long increment) throws IOException {
        FrameWriter frameWriter = this.frameWriter;
        synchronized (frameWriter) {
            if (frameWriter.closed) {
                throw new IOException("closed");
            } else if (increment == 0 || increment > 2147483647L) {
                throw new IllegalArgumentException(String.format(Locale.US, "windowSizeIncrement == 0 || windowSizeIncrement > 0x7fffffffL: %s", new Object[]{Long.valueOf(increment)}));
            } else {
                // WINDOW_UPDATE (type 8); stream id 0 applies the increment to the whole
                // connection.
                frameWriter.frameHeader(streamId, 4, (byte) 8, (byte) 0);
                frameWriter.sink.writeInt((int) increment);
                frameWriter.sink.flush();
            }
        }
    }
}
