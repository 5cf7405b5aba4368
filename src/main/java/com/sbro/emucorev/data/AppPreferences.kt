/*
 * A thin wrapper over the "app_preferences" file, in which prefs and sharedPreferences are the
 * same object; the library layout and custom assets are read and written by key.
 */
package com.sbro.emucorev.data

import android.content.Context
import unnamed.AssetSource
import unnamed.LibraryLayout

/** The app's own preferences: the library limit and layout, and the custom assets in use. */
class AppPreferences(context: Context) {
    @JvmField val prefs = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
    @JvmField val sharedPreferences = prefs

    /**
     * 0 when no limit has been stored.
     */
    val limit: Int
        get() = prefs.getInt("library_limit", 0)

    fun setAssetSource(source: AssetSource, path: String) {
        // The source is stored by its enum name, together with its path, in a single apply.
        prefs.edit().putString("asset_source", source.name).putString("asset_path", path).apply()
    }

    fun setCustomAssets(primary: String, secondary: String) {
        prefs.edit().putString("asset_primary", primary).putString("asset_secondary", secondary).apply()
    }

    /**
     * GRID when nothing is stored; a stored name that is no longer in the enum makes valueOf throw
     * IllegalArgumentException.
     */
    fun libraryLayout(): LibraryLayout = LibraryLayout.valueOf(prefs.getString("library_layout", null) ?: LibraryLayout.GRID.name)

    fun setLibraryLayout(layout: LibraryLayout) {
        prefs.edit().putString("library_layout", layout.name).apply()
    }
}
