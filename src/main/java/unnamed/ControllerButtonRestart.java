/*
 * Holds every argument of one ControllerButton call so the runtime can run that call again when
 * the group restarts; invoke forwards them all with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ControlEditorUtils.ControllerButton with the same arguments. */
public final class ControllerButtonRestart implements Function2 {
    public final int icon;
    public final float width;
    public final float height;
    public final float alpha;
    public final CornerShape shape;
    public final boolean pressed;
    public final ButtonSize style;
    public final ButtonSlot feedback;
    public final SlotContent modifier;
    /**
     * The caller's flag word, stored as is; invoke sets bit 0 on it before passing it through
     * CommonUtils.updateFlags.
     */
    public final int changed;

    public ControllerButtonRestart(int icon, float width, float height, float alpha, CornerShape shape, boolean pressed, ButtonSize style, ButtonSlot feedback, SlotContent modifier, int changed) {
        this.icon = icon;
        this.width = width;
        this.height = height;
        this.alpha = alpha;
        this.shape = shape;
        this.pressed = pressed;
        this.style = style;
        this.feedback = feedback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ControlEditorUtils.ControllerButton(icon, width, height, alpha, shape, pressed, style, feedback, modifier, (Composer) composer,
                CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
