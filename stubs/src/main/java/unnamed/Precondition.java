/* Stand-in for Firestore's mutation Precondition; NONE asks nothing of the stored document. */
package unnamed;

public final class Precondition {
    public static final Precondition NONE = new Precondition();
}
