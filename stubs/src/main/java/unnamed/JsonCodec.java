/* Stand-in for kotlinx.serialization's Json.Default: decodes a JSON text with the given serializer. */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec();

    public Object decodeFromString(ValueSerializer serializer, String text) throws JSONException {
        // Only object text parses; errors throw JSONException, not SerializationException.
        return serializer.deserialize(new JSONObject(text));
    }
}
