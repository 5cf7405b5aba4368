/*
 * Holds a session's title id and length in milliseconds. The one-argument constructor leaves
 * durationMillis at zero, and the two-argument one chains to it and then sets it.
 */
package unnamed;

/** One recorded play session. */
public final class PlaySession {
    public final String titleId;

    public PlaySession(String titleId) {
        this.titleId = titleId;
    }

    // How long the session lasted, as the review prompt reads it from the session store.
    public long durationMillis;

    public PlaySession(String titleId, long durationMillis) {
        this(titleId);
        this.durationMillis = durationMillis;
    }
}
