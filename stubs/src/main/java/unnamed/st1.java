/* Stand-in for Compose UI's Alignment constants under their obfuscated name. */
package unnamed;

public final class st1 {
    /** Alignment.Start (a column's horizontal alignment) */
    public static final Object v = "Start";
    /** Alignment.CenterVertically (a row's vertical alignment) */
    public static final Object s = new AxisAlignment();
    /** Alignment.Center */
    public static final Object f = BoxAlignment.Center;

    /** Alignment.TopStart and Alignment.BottomCenter */
    public static final Object b = "TopStart";
    public static final Object c = "BottomCenter";

    private st1() {
    }
}
