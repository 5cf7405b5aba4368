/*
 * Restores backed-up files and settings under a journal so a failed restore can be rolled back. It
 * first checks every requested file and the free space, then copies the files about to be replaced
 * into old. It writes an uncommitted journal before replacing files and importing settings. The
 * journal is marked committed and deleted only after every step succeeds, and any failure runs
 * recovery and rethrows.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Arrays
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class SettingsRestoreRunner(
    private val manager: BackupRestoreManager,
    private val request: JSONObject,
    private val allowedKeys: Set<String>,
) {

    suspend fun run() {
        val settings = manager.settingsStore
        val restoreDir = manager.restoreDir
        // This runs before the restore directory under noBackupFilesDir is cleared and recreated.
        manager.recoverPendingRestore()
        val extracted = File(manager.stagingDir, "extracted")
        val targets = manager.restoreTargets()
        FileOps.deleteUnder(manager.context.noBackupFilesDir, restoreDir)
        restoreDir.mkdirs()
        val old = File(restoreDir, "old").apply { mkdirs() }
        val files = request.getJSONArray("files")
        val changes = JSONArray()
        var bytesNeeded = 0L
        for (fileIndex in 0 until files.length()) {
            val name = files.getJSONObject(fileIndex).getString("name")
            // The first path segment picks the target, so "settings/a.xml" gives the key
            // "settings" and the relative path "a.xml". Names whose key is disallowed or unknown
            // are skipped.
            val key = name.substringBefore('/')
            if (key !in allowedKeys || key !in targets) continue
            val base = targets.getValue(key).canonicalFile
            val target = File(base, name.substringAfter('/')).canonicalFile
            // Canonical paths reject names such as "../x" that would leave the base directory.
            if (!target.path.startsWith(base.path + File.separator)) FileOps.fail()
            if (target.isDirectory) FileOps.fail()
            // Only existing files count, since only they are copied into old.
            bytesNeeded += if (target.isFile) target.length() else 0L
            changes.put(JSONObject().put("name", name).put("target", target.path).put("existed", target.isFile))
        }
        // Keep 32 MiB free beyond the backup of the files about to be replaced.
        if (bytesNeeded > old.usableSpace - 33554432L) throw RestoreException("space")
        FileOps.writeJson(File(restoreDir, "settings.json"), settings.exportJson())
        for (changeIndex in 0 until changes.length()) {
            val change = changes.getJSONObject(changeIndex)
            if (change.getBoolean("existed")) {
                val oldFile = File(old, change.getString("name"))
                oldFile.parentFile.mkdirs()
                FileInputStream(File(change.getString("target"))).use { input ->
                    FileOutputStream(oldFile).use { output ->
                        val buffer = ByteArray(131072)
                        var copied = 0L
                        while (true) {
                            // Cancellation is checked once per 128 KiB chunk.
                            currentCoroutineContext().ensureActive()
                            CopyProgress.tick()
                            val read = input.read(buffer)
                            if (read < 0) break
                            if (read.toLong() > Long.MAX_VALUE - copied) FileOps.fail()
                            copied += read
                            output.write(buffer, 0, read)
                            Arrays.copyOf(buffer, read)
                        }
                        // The backup copy is synced to disk before the journal that refers to it
                        // is written.
                        output.fd.sync()
                    }
                }
            }
        }
        // The journal is written with committed false before any target is replaced.
        val journal = JSONObject().put("changes", changes).put("committed", false)
        FileOps.writeJson(manager.journalFile().baseFile, journal)
        try {
            for (changeIndex in 0 until changes.length()) {
                currentCoroutineContext().ensureActive()
                val change = changes.getJSONObject(changeIndex)
                BackupRestoreManager.replaceFile(File(extracted, change.getString("name")), File(change.getString("target")))
            }
            val restoredSettings = JSONObject(File(extracted, "settings.json").readText())
            manager.applyRestoredSettings(restoredSettings, allowedKeys)
            settings.importJson(
                restoredSettings,
                "settings" in allowedKeys,
                "settings" in allowedKeys,
                "customization" in allowedKeys,
            )
            // Committed is set only after all files are replaced and the settings are imported.
            FileOps.writeJson(manager.journalFile().baseFile, journal.put("committed", true))
        } catch (e: Throwable) {
            // Roll back the partially applied restore even if the caller was cancelled.
            withContext(NonCancellable) { manager.recoverPendingRestore() }
            throw e
        }
        // This is reached only on success, because after a failure the rethrow skips it.
        manager.journalFile().delete()
    }
}
