/* Stand-in for a library's ranked entry (unidentified): an entry with a rank, lower ranking first. */
package unnamed;

public class RankedEntry {
    public final int rank;

    public RankedEntry(int rank) {
        this.rank = rank;
    }
}
