/*
 * Holds the paths and steps that let an interrupted restore be rolled back. restoreTargets maps
 * backup keys to their destinations. The journal in noBackupFilesDir lists each target a restore
 * touched, and recoverPendingRestore undoes those changes when no commit flag is set.
 */
package unnamed

import android.content.Context
import android.util.AtomicFile
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import org.json.JSONObject

/**
 * Backup restores. A restore (SettingsRestoreRunner) keeps the files it replaces in restoreDir/old,
 * the settings before it in restoreDir/settings.json, and a journal of its changes until committed.
 */
class BackupRestoreManager(@JvmField val context: Context) {
    @JvmField val settingsStore = SettingsStore(context)
    @JvmField val restoreDir = File(context.noBackupFilesDir, "restore")
    @JvmField val stagingDir = File(context.cacheDir, "backup_staging")

    fun journalFile() = AtomicFile(File(context.noBackupFilesDir, "restore_journal.json"))

    /** Where each backup key's files go back to. */
    fun restoreTargets(): Map<String, File> = mapOf(
        "saves" to File(StoragePaths.root(context), "ux0/user/00/savedata"),
        "settings" to StoragePaths.root(context),
        "customization" to File(context.filesDir, "custom_assets")
    )

    /** Undoes a restore that did not commit: old files back, new ones removed, settings as before. */
    fun recoverPendingRestore() {
        val journal = journalFile()
        if (!journal.baseFile.exists()) return
        // A journal that cannot be parsed is treated like a committed one: nothing is rolled back,
        // and it is still deleted below.
        val json = runCatching { JSONObject(journal.baseFile.readText()) }.getOrNull()
        if (json != null && !json.optBoolean("committed")) {
            val changes = json.getJSONArray("changes")
            for (index in 0 until changes.length()) {
                val change = changes.getJSONObject(index)
                val target = File(change.getString("target"))
                // existed true means a copy of the earlier file waits in restoreDir/old under the
                // entry's name; false means the restore created the target, so it is removed.
                if (change.getBoolean("existed")) {
                    replaceFile(File(File(restoreDir, "old"), change.getString("name")), target)
                } else {
                    target.delete()
                }
            }
            val saved = File(restoreDir, "settings.json")
            // The settings snapshot is imported with all three flags true; without that file,
            // settings stay as they are.
            if (saved.isFile) settingsStore.importJson(JSONObject(saved.readText()), true, true, true)
        }
        // The journal is deleted whether or not it was committed, so recovery runs at most once
        // per restore.
        journal.delete()
    }

    /** Notes which keys were restored, when, and from a backup made when. */
    fun applyRestoredSettings(json: JSONObject, allowedKeys: Set<String>) {
        // commit() writes synchronously, so the record is stored when this returns; a backup
        // without exportedAt records 0.
        context.getSharedPreferences("backup", Context.MODE_PRIVATE).edit()
            .putLong("last_restore_at", System.currentTimeMillis())
            .putLong("restored_backup_at", json.optLong("exportedAt"))
            .putStringSet("last_restore_keys", allowedKeys)
            .commit()
    }

    companion object {
        /** Copies src through a synced temporary file renamed over dst. */
        @JvmStatic
        fun replaceFile(src: File, dst: File) {
            dst.parentFile?.mkdirs()
            // The temporary file sits beside dst so the rename stays in one directory, and sync
            // pushes its bytes to storage before the rename.
            val temp = File(dst.parentFile, dst.name + ".restore-tmp")
            src.inputStream().use { input ->
                FileOutputStream(temp).use {
                    input.copyTo(it)
                    it.fd.sync()
                }
            }
            // If the rename fails, the temporary copy is deleted and an IOException reports the
            // target path.
            if (!temp.renameTo(dst)) {
                temp.delete()
                throw IOException("Cannot replace ${dst.path}")
            }
        }
    }
}
