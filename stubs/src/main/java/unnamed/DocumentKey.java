/* Stand-in for Firestore's DocumentKey: a document's path, ordered by the path. */
package unnamed;

public final class DocumentKey implements Comparable<DocumentKey> {
    public final String path;

    private DocumentKey(String path) {
        this.path = path;
    }

    /**
     * The path is not checked here, unlike Firestore, which asserts that it names a document.
     */
    public static DocumentKey fromPathString(String path) {
        return new DocumentKey(path);
    }

    @Override
    public int compareTo(DocumentKey other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentKey && path.equals(((DocumentKey) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
