/*
 * Copies the content behind a Uri into a temporary file in the app cache, passes that file's path
 * to CheatBridge.importFile for the title, and returns the cheat snapshot it gives back.
 */
package unnamed

import android.net.Uri
import com.sbro.emucorev.core.CheatBridge
import com.sbro.emucorev.core.VitaCheatSnapshot
import com.sbro.emucorev.core.vita.Emulator
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 2: imports the cheat file behind a Uri into the running title's cheats. */
class EmulatorTask(
    private val emulator: Emulator,
    private val uri: Uri,
    private val titleId: String,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> VitaCheatSnapshot {
    override suspend fun invoke(scope: CoroutineScope): VitaCheatSnapshot {
        // The core imports from a path, so the content is copied to a cache file first.
        val temp = File.createTempFile("cheat_import_", ".tmp", emulator.cacheDir)
        try {
            // A null stream from the resolver becomes an IllegalStateException, and that exception
            // still goes through the finally block.
            val input = emulator.contentResolver.openInputStream(uri) ?: throw IllegalStateException("Cannot open cheat file.")
            input.use { source -> temp.outputStream().use { source.copyTo(it) } }
            return CheatBridge.importFile(titleId, temp.absolutePath, "$titleId.psv")
        } finally {
            // This runs after success and after failure, so the path exists only while importFile
            // runs.
            temp.delete()
        }
    }
}
