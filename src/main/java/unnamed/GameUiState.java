/*
 * Base type that exposes only the importing flag; its copy$default passes all 18 slots and the
 * mask unchanged to EmulatorUiState.copy.
 */
package unnamed;

/** The settings screen's state (EmulatorUiState) as FriendRequestDispatcher reads it: isMigrating as importing. */
public abstract class GameUiState {
    public final boolean importing;

    protected GameUiState(boolean importing) {
        this.importing = importing;
    }

    public static GameUiState copy$default(GameUiState old, Object s0, Object s1, Object s2, Object s3, Object s4, boolean s5,
            Object s6, Object s7, boolean s8, Object s9, Object s10, boolean s11, boolean s12, Object s13, Object s14,
            boolean s15, Object s16, long s17, int mask) {
        // old must be an EmulatorUiState or this cast throws ClassCastException, so no other
        // subclass can use this copy.
        return EmulatorUiState.copy((EmulatorUiState) old, s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15,
                s16, s17, mask);
    }
}
