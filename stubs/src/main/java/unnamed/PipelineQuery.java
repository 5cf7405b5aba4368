/* Stand-in for a Firestore pipeline as a query; the stand-in's stages carry no filters, so it orders by key and keeps every document. */
package unnamed;

import java.util.Comparator;

public final class PipelineQuery extends Query {
    public final Pipeline pipeline;

    public PipelineQuery(Pipeline pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public Comparator comparator() {
        return Comparator.comparing((Document d) -> d.key);
    }

    @Override
    public boolean matches(Document document) {
        return true;
    }
}
