/*
 * Runs the profile screen's actions against the session's service and profileState. Quick changes
 * update profileState directly. Service work is wrapped in a suspend block and launched through
 * execute, which hands it to runProfileAction with the done message. Busy flags such as signingIn
 * and savingShowcase are raised before the launch, so the screen shows them at once.
 */
package unnamed

import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import android.util.Log
import com.sbro.emucorev.v027.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The profile screen; also the Session its social actions run on. */
class ProfileViewModel(app: Application) : Session(app) {
    @JvmField val uiState = profileState
    @JvmField val repository = ProfileRepository(app)
    @JvmField var loadedSnapshot: JSONObject? = null

    override fun logAndRun(event: String, action: Any) {
        Log.i("Profile", event)
        execute(action)
    }

    @Suppress("UNCHECKED_CAST")
    override fun execute(action: Any) {
        ViewModelScopes.of(this).launch {
            // action must be a suspend () -> Unit; anything else fails the cast inside the
            // launched coroutine.
            runProfileAction(this@ProfileViewModel, action as suspend () -> Unit, getApplication<Application>().getString(R.string.profile_action_done))
        }
    }

    fun signIn(email: String, password: String) = authenticate { service.signIn(email.trim(), password) }

    fun register(email: String, password: String, displayName: String) =
        authenticate { service.register(email.trim(), password, displayName.trim()) }

    /** Signs in with the device's Google account (registered on first use). */
    fun signInWithGoogle(context: Context) = authenticate {
        // The first Google account on the device is used. With none, the block throws before any
        // service call is made.
        val email = AccountManager.get(context).getAccountsByType("com.google").firstOrNull()?.name
            ?: throw IllegalStateException("No Google account on this device")
        // An existing account whose email matches, ignoring case, becomes current. Otherwise a new
        // one is registered with an empty password, named with the email's text before '@', or the
        // whole email if it has no '@'.
        service.accounts.values.firstOrNull { it.email.equals(email, true) }?.also { service.currentUid = it.uid }
            ?: service.register(email, "", email.substringBefore('@'))
    }

    private fun authenticate(signIn: () -> PlayerAccount) {
        profileState.update { it.copy(signingIn = true) }
        execute(suspend {
            try {
                val account = signIn()
                profileState.update { it.copy(account = account, serverLoggedIn = true) }
                publish()
            } finally {
                // finally clears signingIn whether the sign-in returns or throws. On success, the
                // account is stored and published first.
                profileState.update { it.copy(signingIn = false) }
            }
        })
    }

    fun setDevicePublic(deviceId: String, isPublic: Boolean) = logAndRun("profile_device_public", suspend {
        service.setDevicePublic(deviceId, isPublic)
        publish()
    })

    fun saveCloudProfile(name: String, note: String) = logAndRun("profile_cloud_saved", suspend {
        service.saveCloudProfile(name, note)
        publish()
    })

    /** Shows a player's profile in the sheet; only the signed-in player's own can be edited. */
    fun openProfile(uid: String) =
        profileState.update { it.copy(activeProfile = service.profileOf(uid), canEdit = uid == service.currentUid) }

    fun closeProfile() = profileState.update { it.copy(activeProfile = null, editingShowcase = false) }

    /** The showcase of the profile shown: editing it, picking items, saving it. */
    fun startShowcaseEdit() = profileState.update { it.copy(editingShowcase = true) }

    fun toggleShowcaseItem(itemId: String) = profileState.update { state ->
        val profile = state.activeProfile ?: return@update state
        // Toggling keeps the order: ["a", "b"] toggled with "a" gives ["b"], and toggled with "c"
        // gives ["a", "b", "c"].
        val ids = if (itemId in profile.showcaseIds) profile.showcaseIds - itemId else profile.showcaseIds + itemId
        state.copy(activeProfile = ProfileData(profile.id, profile.displayName, ids, profile.showcaseItems,
            profile.primaryKey, profile.secondaryKey))
    }

    fun finishShowcaseEdit() {
        // Only the signed-in player's own shown profile is saved. The profile is captured here, so
        // toggles made after this call don't reach the save.
        val profile = profileState.value.activeProfile?.takeIf { it.id == service.currentUid } ?: return
        profileState.update { it.copy(editingShowcase = false, savingShowcase = true) }
        execute(suspend {
            service.profiles[profile.id] = profile
            profileState.update { it.copy(savingShowcase = false) }
        })
    }

    /** Opens the appearance picker on the signed-in player's profile. */
    fun openPicker() = profileState.update {
        // Without a current uid, the state stays as it is; the options are always "solid" and
        // "gradient".
        it.copy(pickerProfile = service.profileOf(service.currentUid ?: return@update it), pickerOptions = listOf("solid", "gradient"))
    }

    fun saveAppearance(theme: String, option: String?) {
        val profile = profileState.value.pickerProfile ?: return
        // The picker closes before the save is launched, and theme and option become primaryKey
        // and secondaryKey.
        profileState.update { it.copy(pickerProfile = null) }
        execute(suspend {
            service.profiles[profile.id] = ProfileData(profile.id, profile.displayName, profile.showcaseIds,
                profile.showcaseItems, theme, option)
        })
    }

    fun signOut() {
        service.currentUid = null
        // A default ProfileUiState drops the account, the lists, the picker and the messages
        // together, and reports isLoading again.
        profileState.update { ProfileUiState() }
    }

    /**
     * Clearing both also clears message and errorMessage, which copy derives from them.
     */
    fun clearMessages() = profileState.update { it.copy(actionMessage = null, actionError = null) }
}
