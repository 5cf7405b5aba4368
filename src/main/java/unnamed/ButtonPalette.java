/*
 * Holds one look's resolved colours as ControlEditorUtils.buttonColors returns them for
 * ButtonImage. The colours are packed into longs, and colorFilter tints the icon image.
 */
package unnamed;

/** The colours of one control look: accent (content), background, border width and the tint of the icons. */
public final class ButtonPalette {
    public final long accentColor;
    public final long backgroundColor;
    public final float borderWidth;
    public final ColorSupplier colorFilter;

    public ButtonPalette(long accentColor, long backgroundColor, float borderWidth, ColorSupplier colorFilter) {
        this.accentColor = accentColor;
        this.backgroundColor = backgroundColor;
        this.borderWidth = borderWidth;
        this.colorFilter = colorFilter;
    }
}
