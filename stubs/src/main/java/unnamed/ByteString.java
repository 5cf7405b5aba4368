/* Stand-in for Okio's ByteString: fixed bytes, shown as hex or copied out. */
package unnamed;

public final class ByteString {
    private final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public String hex() {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02x", b & 255));
        }
        return sb.toString();
    }

    public byte[] toByteArray() {
        return data.clone();
    }
}
