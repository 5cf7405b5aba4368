/*
 * Exposes a running flag that subclasses set once, plus a static copy helper that works only on
 * StorageUiState instances.
 */
package unnamed;

/** The storage screen's state (StorageUiState) as FriendRequestDispatcher reads it: isChanging as running. */
public abstract class ImportUiState {
    public final boolean running;

    protected ImportUiState(boolean running) {
        this.running = running;
    }

    /** The compiled copy: of its slots only 4 (isChanging) is a field here, applied unless its mask bit is set. */
    public static ImportUiState copy$default(ImportUiState old, int s1, Object s2, Object s3, boolean s4, Object s5, int mask) {
        StorageUiState state = (StorageUiState) old;
        // old must be a StorageUiState, or the cast throws. With bit 16 set, old is returned as it
        // is. Otherwise the copy keeps old's path, location and error message and takes s4; for
        // example, mask 0 with s4 true gives a copy whose third field is true.
        return (mask & 16) != 0 ? state : state.copy(state.getStoragePath(), state.getStorageLocation(), s4, state.getErrorMessage());
    }
}
