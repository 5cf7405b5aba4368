/*
 * Draws one control face as a UI node named ButtonFace. The look's palette sets the background,
 * the border and the icon tint, and the press state marks the node selected. The face is sized to
 * width and height on top of the layer modifier. The icon fills it, scaled to fit and drawn at the
 * given alpha.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Draws a control's face: its icon in a box of the look's background and border; a press shows on the node (and glows with GLOW). */
public final class ButtonImage {
    private ButtonImage() {
    }

    /** Arguments are taken as written; the defaults mask describes more parameters than the call has. */
    public static void draw(int icon, float width, float height, Object layer, CornerShape shape, Object description, float alpha,
            boolean pressed, boolean unused, float unusedFloat, ButtonSize style, ButtonSlot feedback, Composer composer, int changed,
            int changed1, int defaults) {
        ActiveComposer active = (ActiveComposer) composer;
        ButtonPalette colors = ControlEditorUtils.buttonColors(style, composer);
        UiNode box = active.startNode("ButtonFace");
        // With GLOW feedback, a press widens the border to 3 and appends " glow" to the alpha tag.
        // Every other case keeps the palette's border width.
        BorderModifiers.border(ComposeUtils.background(SizeModifiers.size(layer, width, height), colors.backgroundColor, shape),
                pressed && feedback == ButtonSlot.GLOW ? 3.0F : colors.borderWidth, colors.accentColor, shape)
                .then("alpha(" + alpha + ")" + (pressed && feedback == ButtonSlot.GLOW ? " glow" : "")).applyTo(box);
        box.selected = pressed;
        ImageComposables.image(ResourceLoaders.painterResource(icon, composer, 0), null, ModifierUtils.fillMaxSize(null), null,
                ScaleModes.FIT, alpha, colors.colorFilter, composer, 0, 0);
        active.endNode();
    }
}
