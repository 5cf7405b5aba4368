/* Stand-in for Compose UI's Alignment constants under another renamed name (st1's, and TopStart). */
package unnamed;

public final class AlignmentValues {
    private AlignmentValues() {
    }
    public static final BoxAlignment START = BoxAlignment.TopStart;
    public static final Object f = st1.f;
    public static final AxisAlignment s = (AxisAlignment) st1.s;
    /** Another row alignment (Top) */
    public static final AxisAlignment t = new AxisAlignment();
    public static final Object v = st1.v;
    public static final Object center = st1.f;
    public static final Object centerStart = "CenterStart";
}
