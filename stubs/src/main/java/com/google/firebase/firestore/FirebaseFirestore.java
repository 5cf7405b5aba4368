/* Stand-in for Firestore's FirebaseFirestore: the instance a write batch belongs to, with its user-data reader. */
package com.google.firebase.firestore;

import unnamed.Cancellation;
import unnamed.DocumentRef;
import unnamed.UserDataReader;

public final class FirebaseFirestore {
    public final UserDataReader userDataReader = new UserDataReader();

    /** Checks that the reference is one of this instance's. */
    public void validateReference(DocumentRef ref) {
        Cancellation.requireNonNull(ref, "Provided DocumentReference must not be null.");
        if (ref.firestore != this) {
            throw new IllegalArgumentException("Provided document reference is from a different Cloud Firestore instance.");
        }
    }
}
