/*
 * Stores the arguments of one ButtonSurface call: alpha, press state, look, press feedback, shape
 * and modifier. invoke replays them on the composer it is handed and ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ControlEditorUtils.ButtonSurface with the same arguments. */
public final class ButtonSurfaceRestart implements Function2 {
    public final float alpha;
    public final boolean pressed;
    public final ButtonSize style;
    public final ButtonSlot feedback;
    public final CornerShape shape;
    /**
     * This field holds a SlotContent, which is handed on unchanged as ButtonSurface's modifier
     * argument.
     */
    public final SlotContent modifier;
    public final int changed;

    public ButtonSurfaceRestart(float alpha, boolean pressed, ButtonSize style, ButtonSlot feedback, CornerShape shape, SlotContent modifier, int changed) {
        this.alpha = alpha;
        this.pressed = pressed;
        this.style = style;
        this.feedback = feedback;
        this.shape = shape;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ControlEditorUtils.ButtonSurface(alpha, pressed, style, feedback, shape, modifier, (Composer) composer, CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
