/* Stand-in for the gRPC attribute key that a metric label is read from first. */
package unnamed;

public final class KeyHolder {
    public static final AttributeKey primaryKey = new AttributeKey("locality");

    private KeyHolder() {
    }
}
