/* Stand-in for Compose animation's tween (Q) under its obfuscated name. */
package unnamed;

public final class sk0 {
    private sk0() {
    }

    /** tween(durationMillis): the spec keeps its duration only. */
    public static Object Q(int durationMillis, int defaults, Object easing) {
        return "tween(" + durationMillis + ")";
    }
}
