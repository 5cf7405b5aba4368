/* Stand-in for the primary kind of a library's ranked entry (unidentified). */
package unnamed;

public class PrimaryEntry extends RankedEntry {
    public PrimaryEntry(int rank) {
        super(rank);
    }
}
