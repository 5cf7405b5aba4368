/* Stand-in for Compose UI's Alignment constants under a renamed name (st1). */
package unnamed;

public final class AlignmentValues {
    public static final Object f = st1.f;
    public static final AxisAlignment s = (AxisAlignment) st1.s;
    /** Another row alignment (Top) */
    public static final AxisAlignment t = new AxisAlignment();
    public static final Object v = st1.v;

    private AlignmentValues() {
    }
    public static final Object center = st1.f;
    public static final Object centerStart = "CenterStart";
}
