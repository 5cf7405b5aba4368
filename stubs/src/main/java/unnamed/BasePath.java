/* Stand-in for Firestore's BasePath: a path of segments, equal when the segments are. */
package unnamed;

import java.util.List;

public class BasePath {
    public final List<String> segments;

    public BasePath(List<String> segments) {
        this.segments = segments;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BasePath && segments.equals(((BasePath) o).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return String.join(".", segments);
    }
}
