/* Stand-in for kotlinx.serialization's DeserializationStrategy, reading from an org.json tree. */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface ValueSerializer {
    Object deserialize(JSONObject json) throws JSONException;
}
