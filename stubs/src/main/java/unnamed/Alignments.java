/* Stand-in for Compose UI's Alignment constants under a renamed name. */
package unnamed;

/**
 * Several constants alias one object; the AxisAlignment ones position nothing, unlike Compose's.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final BoxAlignment BADGE_CORNER = BoxAlignment.TopEnd;
    public static final BoxAlignment BOX_CONTENT = BoxAlignment.TopStart;
    public static final BoxAlignment CENTER = BoxAlignment.Center;
    public static final BoxAlignment center = CENTER;
    public static final Object topStart = BOX_CONTENT;
    public static final Object columnStart = AlignmentValues.Start;
    public static final Object boxTopStart = topStart;
    public static final Object bottomCenter = BoxAlignment.BottomCenter;
    public static final Alignment centerAlignment = new AxisAlignment();
    public static final Object centerVertical = AlignmentValues.CenterVertically;
    public static final HorizontalAlignment startHorizontal = new AxisAlignment();
}
