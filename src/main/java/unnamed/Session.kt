/*
 * A base view model holding the profile state, the service the social actions call, and the
 * session store. publish copies the signed-in account's lists from the service into the profile
 * state, so actions call it after changing the service.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.update

/** The profile view model as the social actions see it. */
abstract class Session(app: Application) : AndroidViewModel(app) {
    @JvmField val profileState = StateCell(ProfileUiState())
    @JvmField var searchJob: CancellableJob? = null
    @JvmField val service = ProfileService()

    /** Records the analytics event, then runs the action. */
    abstract fun logAndRun(event: String, action: Any)

    /** Runs a profile action (a suspend () -> Unit) as runProfileAction does. */
    abstract fun execute(action: Any)

    @JvmField val store = SessionStore(app)

    /** Shows the signed-in account's friends, blocks, devices and cloud profiles as the service has them. */
    fun publish() {
        // With no signed-in uid, the state keeps its old lists.
        val uid = service.currentUid ?: return
        // Only the listed fields are replaced, and copy keeps the rest, such as search results.
        // friendStatuses covers every account the service holds, not only friends.
        profileState.update { state ->
            state.copy(
                friends = service.friendsOf(uid).map { ItemCallback(it.key, it.value) },
                blockedUsers = service.blocksOf(uid).toList(),
                devices = service.devicesOf(uid).map { Device(it, it in service.publicDevices) },
                friendStatuses = service.accounts.mapValues { it.value.displayName },
                cloudProfiles = service.cloudProfilesOf(uid).values.toList()
            )
        }
    }
}

/** A device of the account, and whether other players see it. */
data class Device(@JvmField val id: String, @JvmField val isPublic: Boolean)
