/* Stand-in for Firestore's SetMutation/PatchMutation: a write to one document. */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Carries no field transforms, unlike Firestore's mutations.
 */
public final class Mutation {
    public final DocumentKey key;
    public final Map data;
    public final Set fieldMask;
    public final Precondition precondition;

    public Mutation(DocumentKey key, Map data, Set fieldMask, Precondition precondition) {
        this.key = key;
        this.data = data;
        this.fieldMask = fieldMask;
        this.precondition = precondition;
    }
}
