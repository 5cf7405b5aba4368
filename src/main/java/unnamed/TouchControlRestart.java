/*
 * Runs ControlEditorUtils.TouchControl again for one on-screen control, using the values captured
 * at its first composition and the Composer passed to invoke. The captured values are the binding
 * and spec, the canvas size, opacity, the four flags, the switch mode, style and feedback, and the
 * six callbacks for select, snap, move, touch switch, key and axes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ControlEditorUtils.TouchControl with the same arguments. */
public final class TouchControlRestart implements Function2 {
    public final ButtonBinding binding;
    public final ButtonSpec spec;
    public final float canvasWidth;
    public final float canvasHeight;
    public final float opacity;
    public final boolean selected;
    public final boolean editMode;
    public final boolean inactive;
    public final boolean forcePressed;
    public final int switchMode;
    public final ButtonSize style;
    public final ButtonSlot feedback;
    public final Function0 onSelect;
    public final ValueCallback snap;
    public final Function1 onMove;
    public final Function0 onTouchSwitch;
    public final ActionCallback onKey;
    public final ActionCallback onAxes;
    /**
     * The changed word from the first call. invoke sets its low bit and passes it through
     * CommonUtils.updateFlags, so the control runs again rather than skipping.
     */
    public final int changed;

    public TouchControlRestart(ButtonBinding binding, ButtonSpec spec, float canvasWidth, float canvasHeight, float opacity, boolean selected, boolean editMode, boolean inactive, boolean forcePressed, int switchMode, ButtonSize style, ButtonSlot feedback, Function0 onSelect, ValueCallback snap, Function1 onMove, Function0 onTouchSwitch, ActionCallback onKey, ActionCallback onAxes, int changed) {
        this.binding = binding;
        this.spec = spec;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.opacity = opacity;
        this.selected = selected;
        this.editMode = editMode;
        this.inactive = inactive;
        this.forcePressed = forcePressed;
        this.switchMode = switchMode;
        this.style = style;
        this.feedback = feedback;
        this.onSelect = onSelect;
        this.snap = snap;
        this.onMove = onMove;
        this.onTouchSwitch = onTouchSwitch;
        this.onKey = onKey;
        this.onAxes = onAxes;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in the constructor's order. Several neighbours share a type (three
        // floats, four booleans, two ActionCallbacks), so a swap between them would still compile;
        // keep this call and TouchControl's parameters aligned.
        ControlEditorUtils.TouchControl(binding, spec, canvasWidth, canvasHeight, opacity, selected, editMode, inactive, forcePressed, switchMode,
                style, feedback, onSelect, snap, onMove, onTouchSwitch, onKey, onAxes, (Composer) composer, CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
