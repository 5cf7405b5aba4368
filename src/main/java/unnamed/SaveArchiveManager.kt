/*
 * Finds per-title save folders and moves them into and out of zip archives. saveRoots supplies the
 * folders that listSaves and importSaves build on. zipDirectory and extract stream files into and
 * out of zips. Only listSaves filters folders by the title id pattern.
 */
package unnamed

import android.app.Application
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** A title's save folder. */
data class SaveEntry(val titleId: String, val path: String, val sizeBytes: Long)

/** Save data: the title folders under ux0/user/00/savedata, and their zip export and import. */
class SaveArchiveManager {
    /** The current storage root's save folder, and the default root's when storage was moved. */
    fun saveRoots(app: Application): List<File> =
        listOf(StoragePaths.root(app), StoragePaths.defaultRoot(app)).distinct().map { File(it, "ux0/user/00/savedata") }

    /**
     * The current root comes first in saveRoots, so when both roots hold a title, distinctBy keeps
     * the current root's folder; a missing root lists nothing.
     */
    fun listSaves(app: Application): List<SaveEntry> =
        saveRoots(app).flatMap { root -> root.listFiles().orEmpty().filter { it.isDirectory && isTitleDirectoryName(it.name) } }
            .distinctBy { it.name }
            .sortedBy { it.name }
            .map { dir -> SaveEntry(dir.name, dir.absolutePath, dir.walk().filter { it.isFile }.sumOf { it.length() }) }

    fun zipDirectory(dir: File, zip: ZipOutputStream, prefix: String) {
        for (file in dir.walkTopDown().filter { it.isFile }) {
            // For example, dir/a/b.bin with prefix p/ becomes p/a/b.bin. Only files are written,
            // so empty folders are not stored.
            zip.putNextEntry(ZipEntry(prefix + file.relativeTo(dir).invariantSeparatorsPath))
            file.inputStream().use { it.copyTo(zip) }
            zip.closeEntry()
        }
    }

    /** Extracts every entry; false when the caller was cancelled midway. */
    suspend fun extract(zip: ZipInputStream, destinationRoot: File): Boolean {
        val root = destinationRoot.canonicalFile
        while (true) {
            if (!currentCoroutineContext().isActive) return false
            val entry = zip.nextEntry ?: return true
            // Each entry must resolve to a canonical path strictly inside the root. An entry such
            // as ../x, or one naming the root itself, fails require with IllegalArgumentException
            // and stops extraction, leaving earlier files in place.
            val target = File(root, entry.name).canonicalFile
            require(target.path.startsWith(root.path + File.separator)) { "Unsafe archive entry: ${entry.name}" }
            if (entry.isDirectory) {
                target.mkdirs()
            } else {
                target.parentFile?.mkdirs()
                target.outputStream().use { zip.copyTo(it) }
            }
        }
    }

    /**
     * This is a whole-name match, so ABCD12345 passes while abcd12345 and ABCD123456 do not.
     */
    fun isTitleDirectoryName(name: String): Boolean = TITLE_ID.matches(name)

    /** Copies each title folder over its save folder in the current root. */
    fun importSaves(app: Application, saves: Map<String, File>) {
        val root = saveRoots(app).first()
        for ((titleId, dir) in saves) {
            val target = File(root, titleId)
            // The existing folder is deleted first, so files found only in the old save do not
            // survive the import.
            target.deleteRecursively()
            dir.copyRecursively(target, overwrite = true)
        }
    }

    companion object {
        private val TITLE_ID = Regex("[A-Z]{4}[0-9]{5}")
    }
}
