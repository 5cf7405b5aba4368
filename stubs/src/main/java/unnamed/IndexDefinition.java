/* Stand-in for Firestore's FieldIndex: its id, its segments and the offset up to which it is filled. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndexDefinition {
    public final int indexId;
    public final List<IndexSegment> segments;
    public final Filter offset;

    public IndexDefinition(int indexId, List<IndexSegment> segments, Filter offset) {
        this.indexId = indexId;
        this.segments = segments;
        this.offset = offset;
    }

    public IndexSegment getArraySegment() {
        for (IndexSegment segment : segments) {
            if (segment.kind == 3) {
                return segment;
            }
        }
        return null;
    }

    public ArrayList getDirectionalSegments() {
        ArrayList result = new ArrayList();
        for (IndexSegment segment : segments) {
            if (segment.kind != 3) {
                result.add(segment);
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return "index " + indexId;
    }
}
