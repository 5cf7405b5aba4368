/* Stand-in for Compose's text-field selection state under a mouse: the current selection and handle mode. */
package unnamed;

public final class CursorSession {
    public long range;
    public Mode mode;

    public void restoreRange(SelectionRange range) {
        this.range = range.packed;
    }

    /**
     * The range from where the selection started to the offset (clamped to the text); collapsed
     * at the offset when a new selection starts. Adjustments other than none are not modelled.
     */
    public long updateSelection(Selection selection, long offset, boolean isStartOfSelection, boolean isStartHandle, ReviewNoOp adjustment, boolean allowCollapsed, Object previous) {
        int end = (int) Math.max(0, Math.min(offset, selection.text.length()));
        range = SelectionRange.pack(isStartOfSelection ? end : selection.start, end);
        return range;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }
}
