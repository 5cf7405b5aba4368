package unnamed;

/** The play-time data source that PlayTimeHolder keeps. */
public final class PlayTimeSource {
}
