/* Stand-in for the balanced-tree builder's chunk (kind 7, the only kind built here): a run of chunkSize entries and its bit. */
package unnamed;

public final class Node {
    public final byte kind;
    public boolean isOne;
    public int chunkSize;

    public Node(byte kind) {
        this.kind = kind;
    }
}
