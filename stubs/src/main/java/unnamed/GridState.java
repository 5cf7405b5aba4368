/* Stand-in for Compose foundation's LazyListState: the first visible item, set by a scroll. */
package unnamed;

public final class GridState {
    /**
     * This is a plain writable field, while LazyListState only exposes this index for reading.
     */
    public int firstVisibleItemIndex;
}
