/*
 * Suspend actions that each call one profile service method with a captured value, then call
 * publish so the profile state matches the service. The search action instead writes its results
 * straight into the profile state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * A profile action on the Session's profile service, by kind: 0 accept a friend request, 2 delete a
 * device, 3 remove a friend, 4 restore a cloud profile, 6 send a password reset, 7 unblock a player,
 * 8 send a friend request. The screen's lists follow the service afterwards.
 */
class SessionAction(
    private val session: Session,
    private val value: String,
    continuation: Continuation<*>?,
    private val kind: Byte
) : suspend () -> Unit {
    override suspend fun invoke() {
        val service = session.service
        // Any kind not listed, 8 included, sends a friend request. If the service call throws,
        // publish is skipped and the lists stay as they were.
        when (kind.toInt()) {
            0 -> service.acceptFriendRequest(value)
            2 -> service.deleteDevice(value)
            3 -> service.removeFriend(value)
            4 -> service.restoreCloudProfile(value)
            6 -> service.sendPasswordReset(value)
            7 -> service.unblock(value)
            else -> service.sendFriendRequest(value)
        }
        session.publish()
    }
}

/** Deletes a cloud profile backup. */
class SessionDeleteAction(private val session: Session, private val id: String, continuation: Continuation<*>?) :
    suspend () -> Unit {
    override suspend fun invoke() {
        session.service.deleteCloudProfile(id)
        session.publish()
    }
}

/** Searches players for the query and shows what was found. */
class SearchCoroutine(
    private val session: Session,
    private val query: String,
    continuation: Continuation<*>?,
    kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val found = session.service.searchPlayers(query)
        // searching is cleared together with the results; if searchPlayers throws, searching keeps
        // its value.
        session.profileState.update { it.copy(results = found, searching = false) }
    }
}
