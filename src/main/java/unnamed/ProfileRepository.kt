/*
 * Reads stored profiles from the private "profiles" preferences file, where each is a JSON string
 * kept under its id.
 */
package unnamed

import android.content.Context
import org.json.JSONObject

/** A loaded profile: its stored form, the section it opens on (none: not shown), and whether it is editable. */
class ProfileLoad(@JvmField val snapshot: JSONObject, @JvmField val target: SectionTarget?, @JvmField val editable: Boolean)

/** Profiles kept as JSON in preferences by id: {"section": ..., "editable": ...}. */
class ProfileRepository(context: Context) {
    @JvmField val prefs = context.getSharedPreferences("profiles", Context.MODE_PRIVATE)

    fun loadProfile(profileId: String): ProfileLoad {
        // An unknown id throws NoSuchElementException, and a stored string that is not a JSON
        // object makes the constructor throw JSONException.
        val json = JSONObject(prefs.getString(profileId, null) ?: throw NoSuchElementException("No profile $profileId"))
        val section = json.optString("section")
        // A missing or empty section gives a null target, and a missing editable value reads as
        // false.
        return ProfileLoad(json, if (section.isEmpty()) null else SectionTarget(profileId, section), json.optBoolean("editable"))
    }
}
