/* Stand-in for the native core's load check: true once the core's native library is loaded (never under tests unless set). */
package unnamed;

public final class NativeGate {
    public static boolean available;

    private NativeGate() {
    }
}
