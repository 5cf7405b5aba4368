/* Stand-in for a mutable int cell (library unknown; perhaps an int state). */
package unnamed;

public final class ValueStore {
    public int value;

    public ValueStore(int value) {
        this.value = value;
    }
}
