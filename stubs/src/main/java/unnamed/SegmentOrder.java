/* Stand-in for Firestore's OrderBy: a field and its direction (1 ascending, 2 descending). */
package unnamed;

public final class SegmentOrder {
    public final FieldPath field;
    public final int direction;

    public SegmentOrder(FieldPath field, int direction) {
        this.field = field;
        this.direction = direction;
    }
}
