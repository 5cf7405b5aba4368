/* Stand-in for Firestore's model FieldPath: a field's path in a document; KEY_PATH names the document key. */
package unnamed;

import java.util.Arrays;

public final class FieldPath extends BasePath {
    public static final FieldPath KEY_PATH = new FieldPath("__name__");

    public FieldPath(String... segments) {
        super(Arrays.asList(segments));
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    public String canonicalString() {
        return toString();
    }
}
