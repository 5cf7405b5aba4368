/*
 * Immutable play-time screen state holding games, per-game stats, sessions and per-day stats, plus
 * an optional selected title and a loading flag. copy$default keeps the four lists and changes
 * only the title and loading flag. selectedGame and sessionsForSelectedTitle derive views from the
 * selected title. equals and hashCode cover all six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlayTimeUiState {
    public final List dayStats;
    public final List gameStats;
    public final List games;
    public final boolean isLoading;
    public final String selectedTitleId;
    public final List sessions;

    public PlayTimeUiState(List list, List list2, List list3, List list4, String str, boolean z) {
        // The four lists must be non-null; selectedTitleId may be null, meaning no title is
        // selected.
        list.getClass();
        list2.getClass();
        list3.getClass();
        list4.getClass();
        this.games = list;
        this.gameStats = list2;
        this.sessions = list3;
        this.dayStats = list4;
        this.selectedTitleId = str;
        this.isLoading = z;
    }

    // Copies the state; with bit 16 set the title is kept, with bit 32 set the loading flag is kept, otherwise it becomes true.
    public static PlayTimeUiState copy$default(PlayTimeUiState playTimeUiState, String str, int i) {
        // For example, a mask of 16 keeps the title and sets loading to true, 48 keeps both, and 0
        // takes str as the title, which may be null. The same list references are passed, not
        // copies.
        String str2 = (i & 16) != 0 ? playTimeUiState.selectedTitleId : str;
        boolean z = (i & 32) != 0 ? playTimeUiState.isLoading : true;
        return new PlayTimeUiState(playTimeUiState.games, playTimeUiState.gameStats, playTimeUiState.sessions, playTimeUiState.dayStats, str2, z);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayTimeUiState)) {
            return false;
        }
        PlayTimeUiState other = (PlayTimeUiState) o;
        return ObjectEquality.areEqual(this.games, other.games) && ObjectEquality.areEqual(this.gameStats, other.gameStats) &&
                ObjectEquality.areEqual(this.sessions, other.sessions) && ObjectEquality.areEqual(this.dayStats, other.dayStats) &&
                ObjectEquality.areEqual(this.selectedTitleId, other.selectedTitleId) && this.isLoading == other.isLoading;
    }

    /**
     * Returns the first stat whose titleId matches ignoring case, or null when no title is
     * selected or none matches. Each element is cast to GameStat.
     */
    public final GameStat selectedGame() {
        String titleId = this.selectedTitleId;
        if (titleId == null) {
            return null;
        }
        for (Object element : this.gameStats) {
            if (((GameStat) element).titleId.equalsIgnoreCase(titleId)) {
                return (GameStat) element;
            }
        }
        return null;
    }

    public final List sessionsForSelectedTitle() {
        String titleId = this.selectedTitleId;
        if (titleId == null) {
            // With no selection, the stored sessions list itself is returned rather than a
            // filtered copy.
            return this.sessions;
        }
        // A new list is built on each call, keeping session order, with matches tested by
        // StringChecks.textEquals with its flag set to true.
        ArrayList currentList = new ArrayList<>();
        for (Object element : this.sessions) {
            if (StringChecks.textEquals(((PlaySession) element).titleId, titleId, true)) {
                currentList.add(element);
            }
        }
        return currentList;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order games, gameStats, sessions, dayStats, title (0 when
        // null), then the loading flag. These are the same fields equals compares, so equal states
        // hash alike.
        int result = HashCombiner.combine(this.dayStats, HashCombiner.combine(this.sessions, HashCombiner.combine(this.gameStats, this.games.hashCode() * 31, 31), 31), 31);
        String str = this.selectedTitleId;
        return Boolean.hashCode(this.isLoading) + ((result + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PlayTimeUiState(games=" + this.games + ", gameStats=" + this.gameStats + ", sessions=" + this.sessions + ", dayStats=" + this.dayStats + ", selectedTitleId=" + this.selectedTitleId + ", isLoading=" + this.isLoading + ")";
    }
}
