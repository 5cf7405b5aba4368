/* Stand-in for Kotlin's file extensions (kotlin.io.FilesKt) under the decompiled name. */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    // Callers pass queue directories, so this is deleteRecursively, not File.delete.
    public static boolean delete(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
