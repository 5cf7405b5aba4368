/*
 * Reports the firmware as installed only when os0 and vs0 both exist as directories under the
 * storage root; a plain file with either name counts as missing.
 */
package unnamed

import android.content.Context
import java.io.File

enum class FirmwareStatus { INSTALLED, MISSING }

/** The firmware is installed when its os0 and vs0 folders are in the storage root. */
class FirmwareStore(private val context: Context) {
    fun status(): FirmwareStatus {
        val root = StoragePaths.root(context)
        return if (File(root, "os0").isDirectory && File(root, "vs0").isDirectory) FirmwareStatus.INSTALLED else FirmwareStatus.MISSING
    }
}
