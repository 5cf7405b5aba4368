/*
 * Adapter that takes the touch area's states in its own order and passes them to StickTouchFilter,
 * moving size from last to third position.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** StickTouchFilter for the touch area (its states come in another order). */
public final class SelectTouchCallback extends StickTouchFilter {
    public SelectTouchCallback(MutableIntState pointerId, MutableState pressed, MutableState offset, MutableIntState x, MutableIntState y,
            MutableState callback, MutableState size) {
        super(pointerId, pressed, size, offset, x, y, callback);
    }
}
