/* Stand-in for Firestore's DirectionalIndexByteEncoder: collects a value's bytes and writes them to the output, inverted when descending so the byte order reverses. */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class DirectionalEncoder {
    public final ByteOutput output;
    public final boolean descending;
    final ByteArrayOutputStream pending = new ByteArrayOutputStream();

    public DirectionalEncoder(ByteOutput output, boolean descending) {
        this.output = output;
        this.descending = descending;
    }

    void writeByte(int b) {
        pending.write(b);
    }

    /** Hands the value's bytes to the output. */
    public void finish() {
        byte[] bytes = pending.toByteArray();
        for (int i = 0; descending && i < bytes.length; i++) {
            bytes[i] = (byte) ~bytes[i];
        }
        output.write(bytes);
        pending.reset();
    }
}
