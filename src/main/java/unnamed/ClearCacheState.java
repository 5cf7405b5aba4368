/*
 * Holds what the clear-cache action needs: the Context and two MutableStates, one for whether
 * clearing is running and one for whether its result is shown.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/** The clear-cache action's context and its two screen flags. */
public final class ClearCacheState {
    public final Context context;
    public final MutableState inProgress;
    public final MutableState resultShown;

    public ClearCacheState(Context context, MutableState inProgress, MutableState resultShown) {
        this.context = context;
        this.inProgress = inProgress;
        this.resultShown = resultShown;
    }
}
