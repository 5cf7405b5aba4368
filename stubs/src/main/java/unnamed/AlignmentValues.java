/* Stand-in for Compose UI's Alignment constants under another renamed name. */
package unnamed;

public final class AlignmentValues {
    private AlignmentValues() {
    }
    public static final BoxAlignment START = BoxAlignment.TopStart;
}
