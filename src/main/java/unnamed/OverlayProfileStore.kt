/*
 * Keeps the touch overlay's saved layout and its overlay settings in the private
 * "overlay_profiles" preferences. The layout is a JSON array of ButtonBinding objects under
 * "profiles". The settings are a config string under "overlay", encoded and decoded by
 * VitaCoreConfigRepository. Each setter replaces its whole key.
 */
package unnamed

import android.content.Context
import com.sbro.emucorev.core.VitaCoreConfig
import com.sbro.emucorev.core.VitaCoreConfigRepository
import org.json.JSONArray
import org.json.JSONObject

/**
 * The touch overlay's saved layout (the controls' ButtonBindings, which the overlay panel merges over its defaults) and the
 * overlay fields saved with it, kept in preferences.
 */
class OverlayProfileStore(context: Context) {
    private val prefs = context.getSharedPreferences("overlay_profiles", Context.MODE_PRIVATE)

    /**
     * With nothing saved, "[]" gives an empty list. The keys id, x, y, width, height, visible and
     * opacity must be present, or getString, getDouble, getBoolean or getInt throws JSONException.
     */
    fun getProfiles(): List<ButtonBinding> = JSONArray(prefs.getString("profiles", "[]")).let { array ->
        (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            // The optional ids come back null whether they are missing or empty. An unknown
            // touchKind name makes TouchKind.valueOf throw IllegalArgumentException.
            ButtonBinding(o.getString("id"), o.getDouble("x").toFloat(), o.getDouble("y").toFloat(), o.getDouble("width").toFloat(),
                o.getDouble("height").toFloat(), o.getBoolean("visible"), o.optString("mappedId").ifEmpty { null },
                o.optString("secondaryId").ifEmpty { null }, o.optString("touchKind").ifEmpty { null }?.let { TouchKind.valueOf(it) }, o.getInt("opacity"))
        }
    }

    /** The overlay fields (scale, opacity, haptics, labels, offsets) saved with the layout, in a config; null before a save. */
    fun getOverlay(): VitaCoreConfig? = prefs.getString("overlay", null)?.let { VitaCoreConfigRepository.decode(it) }

    /**
     * apply writes in the background. A getOverlay called afterwards on the same preferences
     * already sees the new value.
     */
    fun setOverlay(config: VitaCoreConfig) {
        prefs.edit().putString("overlay", VitaCoreConfigRepository.encode(config)).apply()
    }

    /**
     * Floats are stored as doubles and narrowed again on read. org.json drops a key whose value is
     * put as null, so null ids and touchKind are left out and come back null from getProfiles.
     */
    fun setProfiles(profiles: List<ButtonBinding>) {
        prefs.edit().putString("profiles", JSONArray(profiles.map {
            JSONObject().put("id", it.id).put("x", it.x.toDouble()).put("y", it.y.toDouble()).put("width", it.width.toDouble())
                .put("height", it.height.toDouble()).put("visible", it.visible).put("mappedId", it.mappedId)
                .put("secondaryId", it.secondaryId).put("touchKind", it.touchKind?.name).put("opacity", it.opacity)
        }).toString()).apply()
    }
}
