/* Stand-in for Compose UI's pointer input change as the out-of-bounds test reads it: its status (1 when it counts the touch slop) and packed position. */
package unnamed;

public final class LoadState {
    public final int status;
    public final long size;

    public LoadState(int status, long size) {
        this.status = status;
        this.size = size;
    }
}
