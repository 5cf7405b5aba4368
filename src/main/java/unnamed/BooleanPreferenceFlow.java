/*
 * Emits one boolean from the app's shared preferences each time the flow block runs.
 */
package unnamed;

import com.sbro.emucorev.data.AppPreferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** Flow block of a boolean preference: kind 0 emits confirm_save_state_actions (default true), kind 3 show_emulation_quick_bar (default false). */
public final class BooleanPreferenceFlow implements Function2 {
    private final AppPreferences preferences;
    private final byte kind;

    public BooleanPreferenceFlow(AppPreferences preferences, Continuation cont, byte kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        // Any kind other than 0 reads show_emulation_quick_bar, and the value is read at
        // collection, so each collection sees the current setting.
        boolean value = kind == 0 ? preferences.sharedPreferences.getBoolean("confirm_save_state_actions", true)
                : preferences.sharedPreferences.getBoolean("show_emulation_quick_bar", false);
        // The result of emit is returned as-is, so a suspension passes back to the caller.
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }
}
