/* Stand-in for Firestore's realtime pipeline: its stages in order. */
package unnamed;

import java.util.List;

public final class Pipeline {
    public final List<Stage> stages;

    public Pipeline(List<Stage> stages) {
        this.stages = stages;
    }

    public Iterable<Stage> stages() {
        return stages;
    }
}
