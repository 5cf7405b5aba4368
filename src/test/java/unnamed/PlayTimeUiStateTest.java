/*
 * Checks PlayTimeUiState as a Kotlin data class over shared fixtures: copy$default with a mask,
 * case-insensitive lookup of the selected game and its sessions, and value equality and toString.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class PlayTimeUiStateTest {
    private final GameStat first = new GameStat("PCSB00001");
    private final GameStat second = new GameStat("PCSE00002");
    private final PlaySession a = new PlaySession("pcsb00001");
    private final PlaySession b = new PlaySession("PCSE00002");
    private final PlaySession c = new PlaySession(null);
    private final PlaySession d = new PlaySession("PCSB00001");

    private PlayTimeUiState state(String title, boolean loading) {
        return new PlayTimeUiState(List.of(), Arrays.asList(first, second), Arrays.asList(a, b, c, d), List.of(), title, loading);
    }

    @Test
    public void selectingATitleKeepsTheListsAndLoadingFlag() {
        PlayTimeUiState old = state(null, false);
        // A set mask bit keeps the old field: 47 is binary 101111, which keeps every field but the
        // fifth, selectedTitleId.
        PlayTimeUiState next = PlayTimeUiState.copy$default(old, "PCSE00002", 47);
        assertEquals("PCSE00002", next.selectedTitleId);
        assertFalse(next.isLoading);
        assertSame(old.sessions, next.sessions);
        // With mask 0 nothing is kept, and isLoading comes back true although old had false.
        assertTrue(PlayTimeUiState.copy$default(old, "x", 0).isLoading);
        // Mask 16 keeps only selectedTitleId, so the old null stays.
        assertNull(PlayTimeUiState.copy$default(old, "x", 16).selectedTitleId);
    }

    @Test
    public void selectedGameMatchesIgnoringCase() {
        // "pcsb00001" finds the game stored as "PCSB00001".
        assertSame(first, state("pcsb00001", false).selectedGame());
        assertNull(state(null, false).selectedGame());
        assertNull(state("PCSG99999", false).selectedGame());
    }

    @Test
    public void sessionsForSelectedTitleFilterInOrder() {
        // a ("pcsb00001") and d match ignoring case and keep list order; b and the null-titled c
        // are dropped.
        assertEquals(Arrays.asList(a, d), state("PCSB00001", false).sessionsForSelectedTitle());
        PlayTimeUiState all = state(null, false);
        // With no selection the same list instance is returned, not a filtered copy.
        assertSame(all.sessions, all.sessionsForSelectedTitle());
    }

    @Test
    public void stateIsAValue() {
        assertEquals(state("PCSB00001", true), state("PCSB00001", true));
        assertEquals(state("PCSB00001", true).hashCode(), state("PCSB00001", true).hashCode());
        assertNotEquals(state("PCSB00001", true), state("PCSB00001", false));
        assertNotEquals(state("PCSB00001", true), state(null, true));
        // toString follows the data class "Name(field=value, ...)" form.
        assertTrue(state(null, true).toString().startsWith("PlayTimeUiState(games=[], gameStats=["));
        assertTrue(state(null, true).toString().endsWith("selectedTitleId=null, isLoading=true)"));
    }
}
