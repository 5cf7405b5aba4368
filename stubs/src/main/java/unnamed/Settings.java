/* Stand-in for grpc-okhttp's HTTP/2 Settings: bit i of set means values[i] is present; index 5 is MAX_FRAME_SIZE. */
package unnamed;

public final class Settings {
    public int set;
    public final int[] values = new int[10];
}
