/* Stand-in for Firestore's UserDataReader: parses a write's data (a map of field name to value). */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UserDataReader {
    /** Used by a plain set: the data replaces the whole document. */
    public ParsedData parseSet(Object data) {
        return new ParsedData(new LinkedHashMap((Map) data), null);
    }

    /** Used by a merging set: only the given fields are written. */
    public ParsedData parseUpdate(Object data) {
        Map fields = new LinkedHashMap((Map) data);
        // The mask holds top-level keys only, while Firestore masks every nested leaf path.
        return new ParsedData(fields, fields.keySet());
    }
}
