/*
 * Tests Http2Writer, which writes HTTP/2 frames through FrameWriter into a byte stream and counts
 * some writes on its Connection. frame checks the 9-byte header: a 24-bit length and an 8-bit type
 * in the first int, one flags byte, then the stream id. It returns the buffer positioned at the
 * payload. The tests cover the preface, SETTINGS, GOAWAY, PING, RST_STREAM and WINDOW_UPDATE, the
 * maximum frame size taken from the peer's settings, and refusal after close.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import org.junit.Test;

public class Http2WriterTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final Connection connection = new Connection();
    private final Http2Writer writer = new Http2Writer(connection, new FrameWriter(new BufferedSink(out)));

    /** Checks the 9-byte header at the start of what was written; returns the rest to read the payload. */
    private ByteBuffer frame(int length, int type, int flags, int streamId) {
        ByteBuffer b = ByteBuffer.wrap(out.toByteArray());
        assertEquals(9 + length, b.remaining());
        int lengthAndType = b.getInt();
        // The unsigned shift drops the type byte; for example, 0x00001204 gives length 18 and type
        // 4.
        assertEquals(length, lengthAndType >>> 8);
        assertEquals(type, lengthAndType & 255);
        assertEquals(flags, b.get());
        assertEquals(streamId, b.getInt());
        return b;
    }

    @Test
    public void prefaceIsSentAsIs() throws IOException {
        writer.sendConnectionPreface();
        assertEquals("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n", out.toString("US-ASCII"));
    }

    @Test
    public void settingsSendsAnIdAndValueForEachSetIndex() throws IOException {
        Settings s = new Settings();
        // Bits 1, 4 and 7 are set, so three id/value pairs of six bytes each make up the 18-byte
        // payload.
        s.set = 1 << 1 | 1 << 4 | 1 << 7;
        s.values[1] = 4096;
        s.values[4] = 100;
        s.values[7] = 65535;
        writer.settings(s);
        ByteBuffer b = frame(18, 4, 0, 0);
        assertEquals(1, b.getShort());
        assertEquals(4096, b.getInt());
        // Index 4 goes out with id 3 and index 7 with id 4, so the ids on the wire are not the
        // indexes themselves.
        assertEquals(3, b.getShort());
        assertEquals(100, b.getInt());
        assertEquals(4, b.getShort());
        assertEquals(65535, b.getInt());
    }

    @Test
    public void applySettingsAcksAndAdoptsMaxFrameSize() throws IOException {
        Settings s = new Settings();
        s.values[5] = 20000;
        // With set still 0, the size at index 5 is ignored, but the ACK (flags 1) is written and
        // counted.
        writer.applySettings(s);
        frame(0, 4, 1, 0);
        assertEquals(1, connection.writeCount);
        byte[] debug = new byte[19000];
        debug[18999] = 7;
        // A 19000-byte debug payload exceeds the frame size still in force, so goAway refuses it.
        assertThrows(IllegalArgumentException.class, () -> writer.goAway(ErrorCode.NO_ERROR, debug));

        // Setting bit 5 makes the 20000 size take effect. The payload then fits a 19008-byte
        // frame: last stream id, error code, then the debug bytes.
        s.set = 32;
        writer.applySettings(s);
        out.reset();
        writer.goAway(ErrorCode.ENHANCE_YOUR_CALM, debug);
        ByteBuffer b = frame(19008, 7, 0, 0);
        assertEquals(0, b.getInt());
        assertEquals(11, b.getInt());
        byte[] rest = new byte[19000];
        b.get(rest);
        assertArrayEquals(debug, rest);
    }

    @Test
    public void goAwayWithoutDebugDataOrHttpCode() throws IOException {
        writer.goAway(ErrorCode.PROTOCOL_ERROR, new byte[0]);
        // getInt(13) reads the error code at absolute offset 13, after the 9-byte header and the
        // 4-byte last stream id.
        assertEquals(1, frame(8, 7, 0, 0).getInt(13));
        // An error code without an HTTP/2 code is refused.
        assertThrows(IllegalArgumentException.class, () -> writer.goAway(ErrorCode.INVALID_CREDENTIALS, new byte[0]));
    }

    @Test
    public void pingCountsOnlyAcks() throws IOException {
        writer.ping(1, 2, false);
        // A non-ack ping is written but not counted; only acks raise writeCount.
        assertEquals(0, connection.writeCount);
        out.reset();
        writer.ping(3, -4, true);
        ByteBuffer b = frame(8, 6, 1, 0);
        assertEquals(3, b.getInt());
        assertEquals(-4, b.getInt());
        assertEquals(1, connection.writeCount);
    }

    @Test
    public void rstStreamSendsTheErrorCode() throws IOException {
        writer.rstStream(3, ErrorCode.CANCEL);
        assertEquals(8, frame(4, 3, 0, 3).getInt());
        assertThrows(IllegalArgumentException.class, () -> writer.rstStream(3, ErrorCode.INVALID_CREDENTIALS));
        // The count reaches 2 although the second call throws, so it is raised before the error
        // code is checked.
        assertEquals(2, connection.writeCount);
    }

    @Test
    public void windowUpdateTakesIncrementsUpTo31Bits() throws IOException {
        writer.windowUpdate(5, 0x7fffffffL);
        assertEquals(0x7fffffff, frame(4, 8, 0, 5).getInt());
        assertThrows(IllegalArgumentException.class, () -> writer.windowUpdate(5, 0));
        // Zero and any value beyond 31 bits are rejected; 0x7fffffff is the largest value
        // accepted.
        assertThrows(IllegalArgumentException.class, () -> writer.windowUpdate(5, 0x80000000L));
    }

    @Test
    public void writingAfterCloseThrows() throws IOException {
        writer.flush();
        writer.close();
        assertEquals("closed", assertThrows(IOException.class, writer::flush).getMessage());
        assertEquals("closed", assertThrows(IOException.class, () -> writer.ping(1, 2, false)).getMessage());
        // Nothing reaches the stream: the flush before close has nothing to write, and calls after
        // close throw with the message closed.
        assertEquals(0, out.size());
    }
}
