/*
 * Composes a stick as one node named "Stick" holding two images: the analog base filling the node,
 * and the knob placed by a knob(normX, normY) modifier. Both images are drawn at the given alpha
 * and tinted with the colour filter that ControlEditorUtils.buttonColors picks for the style. The
 * node's modifier carries its size and alpha, plus glow while the stick is pressed and the
 * feedback slot is GLOW.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.sbro.emucorev.v027.R;

/** Draws a stick: its base, and the knob at (normX, normY) of the travel radius; pressed shows on the node. */
public final class StickVisuals {
    private StickVisuals() {
    }

    /** Arguments are taken as written; the flag words and the defaults mask describe more parameters than the call has. */
    public static void drawStick(float size, Object modifier, float width, float height, float alpha, float normX, float normY,
            boolean unused, ButtonSize style, ButtonSlot feedback, boolean pressed, Composer composer, int changed, int changed1,
            int defaults) {
        // The cast requires the composer to be an ActiveComposer. startNode and endNode must stay
        // paired so that both images become children of the node.
        ActiveComposer active = (ActiveComposer) composer;
        ButtonPalette colors = ControlEditorUtils.buttonColors(style, composer);
        UiNode box = active.startNode("Stick");
        // Example: width 80, height 80, alpha 0.5, pressed, with GLOW gives "size(80.0, 80.0)
        // alpha(0.5) glow". When not pressed, or with another slot, the glow is dropped.
        UiModifier.of(modifier).then("size(" + width + ", " + height + ") alpha(" + alpha + ")"
                + (pressed && feedback == ButtonSlot.GLOW ? " glow" : "")).applyTo(box);
        // selected follows pressed on every composition, so a release clears it as well.
        box.selected = pressed;
        ImageComposables.image(ResourceLoaders.painterResource(R.drawable.ic_controller_analog_base, composer, 0), null,
                ModifierUtils.fillMaxSize(null), null, ScaleModes.FIT, alpha, colors.colorFilter, composer, 0, 0);
        ImageComposables.image(ResourceLoaders.painterResource(R.drawable.ic_controller_analog_stick, composer, 0), null,
                UiModifier.of(null).then("knob(" + normX + ", " + normY + ")"), null, ScaleModes.FIT, alpha, colors.colorFilter,
                composer, 0, 0);
        active.endNode();
    }
}
