/*
 * Fetches cheat files over HTTP into memory under a size cap, and opens a private preferences file
 * named cheat_catalog for per-title catalog state. download is static, so it needs no repository
 * instance or context.
 */
package com.sbro.emucorev.ui.cheats

import android.content.Context
import android.content.SharedPreferences
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** The cheat catalog: downloads, and the installed entry per title in preferences. */
class CheatCatalogRepository(@JvmField val context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("cheat_catalog", Context.MODE_PRIVATE)

    companion object {
        /** The body of a 2xx answer; more than maxBytes is an error. */
        @JvmStatic
        fun download(maxBytes: Int, url: String): ByteArray {
            // Connecting and each read wait at most 15 seconds, and redirects are followed; the
            // finally block disconnects both on success and on any thrown error.
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            connection.instanceFollowRedirects = true
            try {
                if (connection.responseCode !in 200..299) throw IOException("HTTP ${connection.responseCode}")
                val out = ByteArrayOutputStream()
                connection.inputStream.use { input ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        // The cap is checked after each chunk is written, so a body of exactly
                        // maxBytes passes; with maxBytes 10000 and full 8192-byte reads, the
                        // second read reaches 16384 and throws.
                        if (out.size() > maxBytes) throw IOException("Cheat file over $maxBytes bytes")
                    }
                }
                return out.toByteArray()
            } finally {
                connection.disconnect()
            }
        }
    }
}
