/* Stand-in for Firestore's FieldIndex.Segment: a field and its kind (1 ascending, 2 descending, 3 array-contains). */
package unnamed;

public final class IndexSegment {
    public final FieldPath fieldPath;
    public final int kind;

    public IndexSegment(FieldPath fieldPath, int kind) {
        this.fieldPath = fieldPath;
        this.kind = kind;
    }
}
