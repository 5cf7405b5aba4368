package unnamed;

/** One recorded play session. */
public final class PlaySession {
    public final String titleId;

    public PlaySession(String titleId) {
        this.titleId = titleId;
    }
}
