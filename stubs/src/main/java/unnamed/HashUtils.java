/* Stand-in for the string-template and data-class hash helpers that the compiler outlined from Kotlin code. */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.MessageDigest;
import com.sbro.emucorev.core.VitaCheatSnapshot;

public final class HashUtils {
    private HashUtils() {
    }

    public static String concat(int number, String prefix) {
        return prefix + number;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String finish(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static int mixFloat(int acc, float value, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static String sha256Hex(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // The app's fingerprint of an imported cheat list: the SHA-256 of its text form.
    public static String fingerprint(VitaCheatSnapshot snapshot) {
        return sha256Hex(snapshot.cheats.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    public static String appendNumber(int number, String prefix) {
        return concat(number, prefix);
    }

    /** A vector path command under a misleading renamed name; the stand-in's path builder records it. */
    public static void addCircle(PathBuilder path, float x, float y, float value) {
        path.nodes.add("addCircle[" + x + ", " + y + ", " + value + "]");
    }
}
