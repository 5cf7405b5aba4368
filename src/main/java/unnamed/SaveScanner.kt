/*
 * Walks an extracted tree and returns every directory that directly contains an sce_sys
 * subdirectory, the root included.
 */
package unnamed

import java.io.File

/** Finds save folders in an extracted archive: the folders holding an sce_sys folder. */
object SaveScanner {
    @JvmStatic
    fun findSaveDirectories(root: File): List<File> =
        root.walkTopDown().filter { it.isDirectory && File(it, "sce_sys").isDirectory }.toList()
}
