/*
 * Reads and writes the core config file as flat key-value pairs: load parses it, exportConfig
 * copies it to a content Uri, and importConfig replaces it with a Uri's text and returns the
 * parsed pairs.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

/** The core config: "key: value" lines in config.yml in the storage root; its export and import. */
class ConfigFiles(private val context: Context) {
    private fun file() = File(StoragePaths.root(context), "config.yml")

    fun load(): Map<String, String> = if (file().isFile) parse(file().readText()) else emptyMap()

    fun exportConfig(uri: Uri) {
        val output = context.contentResolver.openOutputStream(uri) ?: throw IllegalStateException("Cannot open destination.")
        // The file is copied byte for byte, comments included; readBytes throws if config.yml does
        // not exist.
        output.use { it.write(file().readBytes()) }
    }

    fun importConfig(uri: Uri): Map<String, String> {
        val input = context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("Cannot open config.")
        val text = input.use { it.readBytes().decodeToString() }
        val config = parse(text)
        // Input with no key lines throws IllegalArgumentException before the file is touched, so
        // the existing config.yml is kept.
        require(config.isNotEmpty()) { "Not a config file." }
        file().parentFile?.mkdirs()
        file().writeText(text)
        return config
    }

    /**
     * Example: "mode: a:b" splits at the first colon into mode and a:b; for a repeated key the
     * last line wins.
     */
    private fun parse(text: String): Map<String, String> = text.lines().map { it.trim() }
        .filter { it.isNotEmpty() && !it.startsWith("#") && ':' in it }
        .associate { it.substringBefore(':').trim() to it.substringAfter(':').trim() }
}
