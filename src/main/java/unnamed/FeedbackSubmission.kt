/*
 * Converts a queued feedback message to and from a JSON object.
 */
package unnamed

import org.json.JSONObject

/** A queued feedback message (submission.json). */
data class FeedbackSubmission(val id: String, val message: String, val email: String?, val createdAt: Long) {
    /**
     * A null email makes put drop the key, so the reader's optString gets an empty string and
     * turns it back into null.
     */
    fun toJson(): JSONObject = JSONObject().put("id", id).put("message", message).put("email", email).put("createdAt", createdAt)

    companion object {
        fun serializer(): ValueSerializer = ValueSerializer { json ->
            FeedbackSubmission(json.getString("id"), json.getString("message"), json.optString("email").ifEmpty { null }, json.getLong("createdAt"))
        }
    }
}
