/* Stand-in for Firestore's MutableDocument: key, version, state (1 local mutations, 2 committed mutations, 3 synced) and fields by dotted name. */
package unnamed;

import java.util.Map;

public final class Document {
    public final DocumentKey key;
    public final Version version;
    public final int documentState;
    public final Map<String, FieldValue> data;

    public Document(DocumentKey key, Version version, int documentState, Map<String, FieldValue> data) {
        this.key = key;
        this.version = version;
        this.documentState = documentState;
        this.data = data;
    }

    public boolean hasLocalMutations() {
        return documentState == 1;
    }

    @Override
    public String toString() {
        return key + " " + data;
    }
}
