/*
 * Provides two file steps for a restore: a recursive delete limited to a root folder, and a JSON
 * write made through a temporary file.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import org.json.JSONObject

/** File steps of a restore. */
object FileOps {
    /** Deletes target only when it lies inside root. */
    fun deleteUnder(root: File, target: File) {
        val base = root.canonicalFile
        val path = target.canonicalFile
        // Both paths are canonical, so .. parts and links are resolved first; the separator suffix
        // makes the root itself and a sibling such as root-old fail.
        if (!path.path.startsWith(base.path + File.separator)) fail()
        path.deleteRecursively()
    }

    fun fail(): Nothing = throw RestoreException("path")

    /** Writes through a synced temporary file renamed over the target. */
    fun writeJson(file: File, json: JSONObject) {
        file.parentFile?.mkdirs()
        val temp = File(file.path + ".tmp")
        FileOutputStream(temp).use {
            it.write(json.toString().toByteArray())
            // sync pushes the bytes to disk before the rename, so the target is replaced only by
            // complete content.
            it.fd.sync()
        }
        if (!temp.renameTo(file)) throw IOException("Cannot write ${file.path}")
    }
}
