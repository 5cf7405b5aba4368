/* Stand-in for Firestore's SnapshotVersion: a point in time, in microseconds. */
package unnamed;

public final class Version implements Comparable<Version> {
    public final long micros;

    public Version(long micros) {
        this.micros = micros;
    }

    @Override
    public int compareTo(Version other) {
        return Long.compare(micros, other.micros);
    }
}
