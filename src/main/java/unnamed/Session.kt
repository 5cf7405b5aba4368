package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.Job

/** The profile view model as the social actions see it. */
abstract class Session(app: Application) : AndroidViewModel(app) {
    @JvmField val profileState = StateCell(ProfileUiState())
    @JvmField var searchJob: Job? = null

    /** Records the analytics event, then runs the action. */
    abstract fun logAndRun(event: String, action: Any)

    /** Runs a profile action (a suspend () -> Unit) as runProfileAction does. */
    abstract fun execute(action: Any)

    @JvmField val store = SessionStore(app)
}
