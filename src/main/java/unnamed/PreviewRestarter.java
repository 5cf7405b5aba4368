/*
 * Re-runs one of two preview composables with the captured alpha and style on the composer it is
 * handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ControlEditorUtils.AnalogStickPreview (kind 0) or TouchAreaPreview (kind 1) with the same arguments. */
public final class PreviewRestarter implements Function2 {
    public final float alpha;
    public final ButtonSize style;
    public final int changed;
    public final byte kind;

    public PreviewRestarter(float alpha, ButtonSize style, int changed, byte kind) {
        this.alpha = alpha;
        this.style = style;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 0 picks the stick preview; any other kind, not only 1, draws the touch-area
        // preview.
        if (kind == 0) {
            // Bit 0 is set in changed before it goes through CommonUtils.updateFlags, and the
            // second argument is ignored.
            ControlEditorUtils.AnalogStickPreview(alpha, style, (Composer) composer, CommonUtils.updateFlags(changed | 1));
        } else {
            ControlEditorUtils.TouchAreaPreview(alpha, style, (Composer) composer, CommonUtils.updateFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
