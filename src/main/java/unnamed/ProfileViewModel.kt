package unnamed

import android.app.Application
import android.util.Log
import com.sbro.emucorev.v027.R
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
            runProfileAction(this@ProfileViewModel, action as suspend () -> Unit, getApplication<Application>().getString(R.string.profile_action_done))
        }
    }
}
