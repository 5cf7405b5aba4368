/*
 * Wraps a single PlayTimeSource reference that is set once at construction.
 */
package unnamed;

public final class PlayTimeHolder {
    public final PlayTimeSource source;

    public PlayTimeHolder(PlayTimeSource playTimeSource) {
        this.source = playTimeSource;
    }
}
