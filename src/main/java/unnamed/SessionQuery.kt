/*
 * Reads every row of play_sessions into PlaySession values, and provides a predicate that keeps
 * the sessions with a title.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase

/** Reads the recorded play sessions (kind 5: all of them). */
class SessionQuery(private val db: Any, private val kind: Byte) {
    fun loadAll(): List<PlaySession> =
        (db as SQLiteDatabase).rawQuery("SELECT title_id, duration_ms FROM play_sessions", null).use { cursor ->
            buildList { while (cursor.moveToNext()) add(PlaySession(cursor.getString(0), cursor.getLong(1))) }
        }
}

/** Keeps the sessions played in a game (kind 6: those with a title). */
class SessionFilter(private val kind: Byte) : (PlaySession) -> Boolean {
    override fun invoke(session: PlaySession) = !session.titleId.isNullOrBlank()
}
