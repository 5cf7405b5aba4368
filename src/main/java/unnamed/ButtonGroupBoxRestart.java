/*
 * Captures the arguments of one ButtonGroupBox call so that invoke can run it again on whatever
 * composer it is handed. Its second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ControlEditorUtils.ButtonGroupBox with the same arguments. */
public final class ButtonGroupBoxRestart implements Function2 {
    public final ArrayList bindings;
    public final float width;
    public final float height;
    public final BiCallback onToggle;
    public final int changed;

    public ButtonGroupBoxRestart(ArrayList bindings, float width, float height, BiCallback onToggle, int changed) {
        this.bindings = bindings;
        this.width = width;
        this.height = height;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed word has its lowest bit forced on before updateFlags, so the replayed
        // call never sees that bit clear.
        ControlEditorUtils.ButtonGroupBox(bindings, width, height, onToggle, (Composer) composer, CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
