/*
 * Captures the arguments of an analog touch area so that ControlEditorUtils.AnalogTouchArea can be
 * composed again; unlike the stick, it carries no size and its modifier is a SlotContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ControlEditorUtils.AnalogTouchArea with the same arguments. */
public final class AnalogTouchAreaRestart implements Function2 {
    public final float alpha;
    public final ButtonSize style;
    public final ButtonSlot feedback;
    public final AxisCallback onChange;
    public final SlotContent modifier;
    public final int changed;

    public AnalogTouchAreaRestart(float alpha, ButtonSize style, ButtonSlot feedback, AxisCallback onChange, SlotContent modifier, int changed) {
        this.alpha = alpha;
        this.style = style;
        this.feedback = feedback;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Alpha, style, feedback slot, change callback and modifier go back unchanged with the
     * composer passed here; bit 0 of the saved changed word is set before CommonUtils.updateFlags.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        ControlEditorUtils.AnalogTouchArea(alpha, style, feedback, onChange, modifier, (Composer) composer, CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
