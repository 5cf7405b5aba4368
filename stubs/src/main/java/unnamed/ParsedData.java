/* Stand-in for Firestore's ParsedSetData: parsed fields and the field mask a merge writes (null writes the whole document). */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ParsedData {
    public final Map data;
    public final Set fieldMask;

    public ParsedData(Map data, Set fieldMask) {
        this.data = data;
        this.fieldMask = fieldMask;
    }

    public Mutation toMutation(DocumentKey key, Precondition precondition) {
        return new Mutation(key, data, fieldMask, precondition);
    }
}
