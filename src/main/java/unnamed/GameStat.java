/*
 * Immutable holder of the title id that one totals row reports.
 */
package unnamed;

/** One game's totals row on the play-time screen. */
public final class GameStat {
    public final String titleId;

    public GameStat(String titleId) {
        this.titleId = titleId;
    }
}
