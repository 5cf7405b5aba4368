/*
 * Stand-in for Firestore's FirestoreIndexValueWriter: writes a value as bytes whose unsigned order
 * is the values' order. A type tag, then: a boolean byte, a number's sortable 8 bytes, a string's
 * UTF-8 with 0 escaped as 0 255 and ended by 0 1, or the elements of an array ended by 0.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class IndexValueWriter {
    private IndexValueWriter() {
    }

    /**
     * Firestore's writer tags each type with its own labels rather than type + 1, and it ends
     * every top-level value with a separator that is not written here.
     */
    public static void write(FieldValue value, DirectionalEncoder encoder) {
        encoder.writeByte(value.type + 1);
        switch (value.type) {
            case 2:
                encoder.writeByte((Boolean) value.value ? 1 : 0);
                break;
            case 3:
                long bits = Double.doubleToLongBits(((Number) value.value).doubleValue());
                bits = bits < 0 ? ~bits : bits ^ Long.MIN_VALUE;
                for (int shift = 56; shift >= 0; shift -= 8) {
                    encoder.writeByte((int) (bits >>> shift) & 0xff);
                }
                break;
            case 4:
                for (byte b : ((String) value.value).getBytes(StandardCharsets.UTF_8)) {
                    encoder.writeByte(b & 0xff);
                    if (b == 0) {
                        encoder.writeByte(0xff);
                    }
                }
                encoder.writeByte(0);
                encoder.writeByte(1);
                break;
            case 5:
                for (Object element : (List) value.value) {
                    write((FieldValue) element, encoder);
                }
                encoder.writeByte(0);
                break;
            default:
                break;
        }
    }
}
