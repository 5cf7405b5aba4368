/* Stand-in for Firestore's UserDataReader as the context of serializing an expression (passed along only). */
package unnamed;

public final class SerializationContext {
}
