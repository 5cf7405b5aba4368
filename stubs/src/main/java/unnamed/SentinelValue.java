/* Stand-in for the type of Compose's Composer.Empty marker under a renamed name. */
package unnamed;

public interface SentinelValue {
    /** structuralEqualityPolicy, under the same renamed type: SnapshotState compares with equals. */
    SentinelValue structuralPolicy = new SentinelValue() {
    };
}
