/* Stand-in for Firestore's SQLiteIndexManager: the field indexes and their index_entries table, the index for a target and the encoded bound values. */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class IndexManager {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final List<IndexDefinition> indexes = new ArrayList<>();
    public final IndexDatabase database;
    public final String uid;
    public boolean started;

    public IndexManager(IndexDatabase database, String uid) {
        this.database = database;
        this.uid = uid;
    }

    /** The stand-in's filter groups are conjunctions, so a target is its own only sub-target. */
    public List<IndexSpec> getSubTargets(IndexSpec target) {
        return Collections.singletonList(target);
    }

    /**
     * The index with the most segments whose every segment the target uses: an array segment
     * by an array-contains filter, any other by a filter or an order on its field. Null if none.
     */
    public IndexDefinition getFieldIndex(IndexSpec target) {
        IndexDefinition best = null;
        // Every index is tried here, while SQLiteIndexManager looks only at indexes of the
        // target's collection group and checks segment order through TargetIndexMatcher.
        for (IndexDefinition index : indexes) {
            boolean served = true;
            for (IndexSegment segment : index.segments) {
                boolean used = false;
                for (FieldFilter filter : target.getFieldFiltersForPath(segment.fieldPath)) {
                    boolean contains = filter.operator == Operator.ARRAY_CONTAINS || filter.operator == Operator.ARRAY_CONTAINS_ANY;
                    used |= contains == (segment.kind == 3);
                }
                for (SegmentOrder order : target.orderBys) {
                    used |= segment.kind != 3 && order.field.equals(segment.fieldPath);
                }
                served &= used;
            }
            if (served && (best == null || index.segments.size() > best.segments.size())) {
                best = index;
            }
        }
        return best;
    }

    public static Filter getMinOffset(List<IndexDefinition> indexes) {
        // Only read versions are compared here, while Firestore's IndexOffset also breaks ties by
        // document key and batch id.
        Filter min = indexes.get(0).offset;
        for (IndexDefinition index : indexes) {
            if (index.offset.readVersion.compareTo(min.readVersion) < 0) {
                min = index.offset;
            }
        }
        return min;
    }

    /**
     * Encodes one value per directional segment into directional values, in the segment's
     * direction. An array under an in or not-in filter gives one directional value per element.
     * Null values give null.
     */
    public static Object[] encodeValues(IndexDefinition index, IndexSpec target, Collection values) {
        if (values == null) {
            return null;
        }
        List<byte[]> encoded = new ArrayList<>(Collections.singletonList(EMPTY_BYTES));
        Iterator position = values.iterator();
        for (Object s : index.getDirectionalSegments()) {
            IndexSegment segment = (IndexSegment) s;
            FieldValue value = (FieldValue) position.next();
            boolean inFilter = false;
            for (FieldFilter filter : target.getFieldFiltersForPath(segment.fieldPath)) {
                inFilter |= filter.operator == Operator.IN || filter.operator == Operator.NOT_IN;
            }
            List<FieldValue> choices = inFilter && value.type == 5 ? value.arrayValue().values() : Collections.singletonList(value);
            List<byte[]> next = new ArrayList<>();
            for (byte[] prefix : encoded) {
                for (FieldValue choice : choices) {
                    IndexByteEncoder encoder = new IndexByteEncoder();
                    encoder.output.write(prefix);
                    DirectionalEncoder directional = encoder.forKind(segment.kind);
                    IndexValueWriter.write(choice, directional);
                    directional.finish();
                    next.add(Arrays.copyOf((byte[]) encoder.output.buffer, encoder.output.length));
                }
            }
            encoded = next;
        }
        return encoded.toArray();
    }
}
