/*
 * Holds one immutable int index on top of HolderBase.
 */
package unnamed;

public final class IndexHolder extends HolderBase {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
