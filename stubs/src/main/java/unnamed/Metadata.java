/* Stand-in for gRPC's Attributes: values by key. */
package unnamed;

import java.util.Map;

public final class Metadata {
    public final Map<AttributeKey, Object> values;

    public Metadata(Map<AttributeKey, Object> values) {
        this.values = values;
    }
}
