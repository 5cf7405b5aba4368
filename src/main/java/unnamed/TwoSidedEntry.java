/*
 * Immutable holder that pairs two EntrySide values with an index and a flag, all set at
 * construction.
 */
package unnamed;

public final class TwoSidedEntry {
    public final int index;
    public final boolean flag;
    public final EntrySide first;
    public final EntrySide second;

    public TwoSidedEntry(int dropped, boolean inserted, EntrySide first, EntrySide second) {
        this.index = dropped;
        this.flag = inserted;
        this.first = first;
        this.second = second;
    }
}
