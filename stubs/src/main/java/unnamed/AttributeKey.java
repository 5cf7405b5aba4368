/* Stand-in for gRPC's Attributes.Key: a key compared by identity, with a name for debugging. */
package unnamed;

public final class AttributeKey {
    public final String name;

    public AttributeKey(String name) {
        this.name = name;
    }
}
