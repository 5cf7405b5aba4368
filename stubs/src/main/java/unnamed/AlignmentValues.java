/* Stand-in for Compose UI's Alignment constants under a renamed name. */
package unnamed;

public final class AlignmentValues {
    private AlignmentValues() {
    }
    public static final BoxAlignment START = BoxAlignment.TopStart;
    /** Alignment.Center */
    public static final Object center = BoxAlignment.Center;
    /** Alignment.CenterVertically (a row's vertical alignment) */
    public static final AxisAlignment CenterVertically = new AxisAlignment();
    /** Another row alignment (Top) */
    public static final AxisAlignment Top = new AxisAlignment();
    /** Alignment.Start (a column's horizontal alignment) */
    public static final Object Start = "Start";
    public static final Object centerStart = "CenterStart";
}
