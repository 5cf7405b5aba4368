/* Stand-in for Compose's SnapshotMutableIntStateImpl under its obfuscated name: IntStateHolder. */
package unnamed;

public final class zc3 extends IntStateHolder {
    public zc3(int value) {
        super(value);
    }
}
