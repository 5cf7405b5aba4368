/*
 * An immutable snapshot of the installed-games list, whose defaults describe an empty, idle list
 * at version 0.
 */
package unnamed

import com.sbro.emucorev.data.InstalledGame

/** The installed games list: games, an error, whether a rescan runs, the cache version. */
data class InstalledGamesUiState(
    val games: List<InstalledGame> = emptyList(),
    val error: String? = null,
    val refreshing: Boolean = false,
    val version: Long = 0L
) {
    /**
     * Mask bits 1, 2, 4 and 8 stand for games, error, refreshing and version. A set bit keeps
     * old's value and a clear bit takes the argument; for example, mask 6 keeps error and
     * refreshing and takes the new games and version. A wrongly typed games or error argument
     * throws only when its bit is clear.
     */
    companion object {
        /** The compiled copy: a set mask bit keeps the old value of its slot. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(old: InstalledGamesUiState, games: Any?, error: Any?, refreshing: Boolean, version: Long, mask: Int) =
            InstalledGamesUiState(
                if (mask and 1 != 0) old.games else games as List<InstalledGame>,
                if (mask and 2 != 0) old.error else error as String?,
                if (mask and 4 != 0) old.refreshing else refreshing,
                if (mask and 8 != 0) old.version else version
            )
    }
}
