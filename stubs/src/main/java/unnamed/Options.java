/* Stand-in for Firestore's SetOptions: whether a set merges into the document. */
package unnamed;

public final class Options {
    public final boolean merge;

    public Options(boolean merge) {
        this.merge = merge;
    }
}
