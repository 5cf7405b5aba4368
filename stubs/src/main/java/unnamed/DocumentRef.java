/* Stand-in for Firestore's DocumentReference: a document key and the instance it belongs to. */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

public final class DocumentRef {
    public final FirebaseFirestore firestore;
    public final DocumentKey key;

    public DocumentRef(FirebaseFirestore firestore, DocumentKey key) {
        this.firestore = firestore;
        this.key = key;
    }
}
