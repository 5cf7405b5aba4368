/*
 * Holds a control's rectangle as four immutable floats, each a fraction of the control area rather
 * than a pixel value.
 */
package unnamed;

/** A rectangle in fractions of the control area. */
public final class ButtonBounds {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public ButtonBounds(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
