/* Stand-in for the gRPC attribute key that a metric label falls back to. */
package unnamed;

public final class FallbackKeyHolder {
    public static final AttributeKey fallbackKey = new AttributeKey("legacyLocality");

    private FallbackKeyHolder() {
    }
}
