/* Stand-in for Firestore's OrderedCodeWriter output: a growing byte buffer and its used length. */
package unnamed;

import java.util.Arrays;

public final class ByteOutput {
    public Object buffer = new byte[32];
    public int length;

    void write(byte[] bytes) {
        byte[] b = (byte[]) buffer;
        if (length + bytes.length > b.length) {
            buffer = b = Arrays.copyOf(b, Math.max(b.length * 2, length + bytes.length));
        }
        System.arraycopy(bytes, 0, b, length, bytes.length);
        length += bytes.length;
    }
}
