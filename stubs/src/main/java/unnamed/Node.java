/* Stand-in for the balanced-tree builder's chunk (kind 7, the only kind built here): a run of chunkSize entries and its bit; and, built from a list and a comparator, for Firestore's ImmutableSortedSet of documents. */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class Node {
    public final byte kind;
    public boolean isOne;
    public int chunkSize;

    public Node(byte kind) {
        this.kind = kind;
    }

    /** The set's elements, each mapped to itself, in the comparator's order. */
    public DocumentMap documents;

    public Node(List documents, Comparator comparator) {
        this(new DocumentMap(comparator));
        for (Object document : documents) {
            this.documents = this.documents.insert(document, document);
        }
    }

    private Node(DocumentMap documents) {
        this.kind = 0;
        this.documents = documents;
    }

    public Node add(Object document) {
        return new Node(documents.insert(document, document));
    }

    public NodeIterator iterator() {
        return new NodeIterator(documents.iterator());
    }
}
