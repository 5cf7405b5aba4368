/* Stand-in for Firestore's QueryOrPipeline: a query or a pipeline, its order and which documents it matches. */
package unnamed;

import java.util.Comparator;

public abstract class Query {
    public abstract Comparator comparator();

    public abstract boolean matches(Document document);
}
