/* Stand-in for Compose's SelectableInfo: a selection's raw start and end offsets. */
package unnamed;

public final class Layout {
    public final int start;
    public final int end;

    public Layout(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SelectableInfo(start=" + start + ", end=" + end + ")";
    }
}
