/*
 * Lists, finds and deletes installed games by looking only at folders under ux0/app in the storage
 * root, with each folder name taken as a title id. scanInstalled and loadGames give the same
 * result, and find only checks that the folder exists.
 */
package com.sbro.emucorev.data

import android.app.Application
import java.io.File
import unnamed.GameEntry
import unnamed.GameInfo
import unnamed.StoragePaths

/** An installed game: its title id and folder; in the library it falls under its id's first letter. */
data class InstalledGame(val titleId: String, val path: String) : GameEntry(titleId.take(1).uppercase(), titleId)

/** Installed games are the folders under ux0/app in the storage root. */
object InstalledGameRepository {
    /**
     * Every lookup builds this path fresh from the storage root.
     */
    private fun appDir(app: Application) = File(StoragePaths.root(app), "ux0/app")

    /**
     * Plain files are skipped; the list is sorted by folder name, and a missing folder gives an
     * empty list.
     */
    @JvmStatic
    fun scanInstalled(app: Application): List<InstalledGame> =
        appDir(app).listFiles().orEmpty().filter { it.isDirectory }.sortedBy { it.name }
            .map { InstalledGame(it.name, it.absolutePath) }

    /** The installed game of a title id, or null; its title is the id (the folder holds no metadata here). */
    @JvmStatic
    fun find(context: android.content.Context, titleId: String): GameInfo? =
        if (File(StoragePaths.root(context), "ux0/app/$titleId").isDirectory) GameInfo(titleId, null) else null

    /**
     * Same as scanInstalled.
     */
    fun loadGames(app: Application): List<InstalledGame> = scanInstalled(app)

    fun deleteGame(app: Application, titleId: String): Boolean {
        val dir = File(appDir(app), titleId)
        // Returns false without deleting when the folder doesn't exist; otherwise it returns
        // deleteRecursively's result, which is false if some file couldn't be removed.
        return dir.isDirectory && dir.deleteRecursively()
    }
}
