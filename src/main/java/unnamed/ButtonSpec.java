/*
 * Describes one console control as immutable fields. keyCode, axisX and axisY are boxed Integers
 * so that whichever ones a control lacks can be null. labelRes and iconRes are resource ids, and
 * shape is the same CornerShape type that ButtonImage draws a face with.
 */
package unnamed;

/** A console control: its name, label, icon, shape, kind, and the key code or the two axes it sends. */
public final class ButtonSpec {
    public final String name;
    public final int labelRes;
    public final int iconRes;
    public final CornerShape shape;
    public final ButtonKind kind;
    public final Integer keyCode;
    public final Integer axisX;
    public final Integer axisY;

    /** The last argument is the defaults mask of the absent code or axes, which are null. */
    public ButtonSpec(String name, int labelRes, int iconRes, CornerShape shape, ButtonKind kind, Integer keyCode,
            Integer axisX, Integer axisY, int defaults) {
        this.name = name;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.shape = shape;
        this.kind = kind;
        this.keyCode = keyCode;
        this.axisX = axisX;
        this.axisY = axisY;
    }
}
