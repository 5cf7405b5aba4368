/*
 * Two actions that change the storage folder, both ending with StoragePaths.setRoot. ImportRequest
 * switches to a folder, creating it if needed. ImportPathRequest first copies every file from the
 * current root to the new folder, reporting each one, and deletes the old tree afterwards.
 */
package unnamed

import android.content.Context
import java.io.File

/** Makes path the storage folder (kind 16: the change of changeStorageLocation). */
class ImportRequest(private val path: String, private val kind: Byte) : (Context) -> Unit {
    override fun invoke(context: Context) {
        val root = File(path)
        // check throws IllegalStateException with this message when path is neither an existing
        // directory nor creatable, and then the root is left unchanged.
        check(root.isDirectory || root.mkdirs()) { "Cannot use $path" }
        StoragePaths.setRoot(context, root)
    }
}

/**
 * Moves the storage folder's files to path, reporting each file, then makes path the storage folder
 * (kind 6: the migration of runStorageMigration).
 */
class ImportPathRequest(private val path: String, private val kind: Byte) :
    (Context, (MigrationProgress) -> Unit) -> Unit {
    override fun invoke(context: Context, onProgress: (MigrationProgress) -> Unit) {
        val from = StoragePaths.root(context)
        val to = File(path)
        // The list is built in full before any copying, so files.size is the total. An empty root
        // skips the loop, and no progress is reported.
        val files = from.walkTopDown().filter { it.isFile }.toList()
        files.forEachIndexed { i, file ->
            onProgress(MigrationProgress(file.name, i + 1, files.size, (i + 1f) / files.size))
            // copyTo creates missing parent folders, which keeps the relative layout under the new
            // folder. overwrite replaces files already there.
            file.copyTo(File(to, file.relativeTo(from).path), overwrite = true)
        }
        to.mkdirs()
        StoragePaths.setRoot(context, to)
        // The old root is removed only after setRoot. A failed copy throws before this point,
        // leaving the files and the setting in place.
        from.deleteRecursively()
    }
}
