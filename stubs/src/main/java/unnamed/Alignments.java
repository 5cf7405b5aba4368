/* Stand-in for Compose UI's Alignment constants under a renamed name. */
package unnamed;

public final class Alignments {
    public static final Object topStart = "TopStart";

    private Alignments() {
    }
    public static final Object columnStart = st1.v;
    public static final Object boxTopStart = topStart;
    public static final Object bottomCenter = "BottomCenter";
    public static final Alignment centerAlignment = new AxisAlignment();
    public static final Object centerVertical = st1.s;
    public static final HorizontalAlignment startHorizontal = new AxisAlignment();
}
