/* Stand-in for Compose UI's Alignment constants under a renamed name. */
package unnamed;

public final class Alignments {
    public static final Object topStart = "TopStart";

    private Alignments() {
    }
}
