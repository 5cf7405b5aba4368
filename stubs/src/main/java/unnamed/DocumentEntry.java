/* Stand-in for the document-key entry that an index scan collects. */
package unnamed;

public final class DocumentEntry {
    public final DocumentKey key;

    public DocumentEntry(DocumentKey key) {
        this.key = key;
    }
}
