/*
 * Captures the arguments of one analog stick so that ControlEditorUtils.AnalogStick can be
 * composed again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ControlEditorUtils.AnalogStick with the same arguments. */
public final class AnalogStickRestart implements Function2 {
    public final float size;
    public final float alpha;
    public final ButtonSize style;
    public final ButtonSlot feedback;
    public final BiCallback onMove;
    public final UiModifier modifier;
    public final int changed;

    public AnalogStickRestart(float size, float alpha, ButtonSize style, ButtonSlot feedback, BiCallback onMove, UiModifier modifier, int changed) {
        this.size = size;
        this.alpha = alpha;
        this.style = style;
        this.feedback = feedback;
        this.onMove = onMove;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Size, alpha, style, feedback slot, move callback and modifier go back unchanged with the
     * composer passed here, and the second argument is ignored; bit 0 of the saved changed word is
     * set before CommonUtils.updateFlags.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        ControlEditorUtils.AnalogStick(size, alpha, style, feedback, onMove, modifier, (Composer) composer, CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
