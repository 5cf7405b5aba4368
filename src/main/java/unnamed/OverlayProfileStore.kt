package unnamed

import android.content.Context
import com.sbro.emucorev.core.VitaCoreConfig
import com.sbro.emucorev.core.VitaCoreConfigRepository
import org.json.JSONArray

/** Touch-overlay layout profiles: saved configs (the overlay fields are what a profile brings back), kept in preferences. */
class OverlayProfileStore(context: Context) {
    private val prefs = context.getSharedPreferences("overlay_profiles", Context.MODE_PRIVATE)

    fun getProfiles(): List<VitaCoreConfig> = JSONArray(prefs.getString("profiles", "[]")).let { array ->
        (0 until array.length()).map { VitaCoreConfigRepository.decode(array.getString(it)) }
    }

    fun setProfiles(profiles: List<VitaCoreConfig>) {
        prefs.edit().putString("profiles", JSONArray(profiles.map { VitaCoreConfigRepository.encode(it) }).toString()).apply()
    }
}
