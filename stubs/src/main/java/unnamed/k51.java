/* Stand-in for Compose animation's fadeIn (e) and fadeOut (f) under their obfuscated name. */
package unnamed;

public final class k51 {
    private k51() {
    }

    public static p51 e(Object spec, int defaults) {
        return new p51(spec);
    }

    public static x61 f(Object spec, int defaults) {
        return new x61(spec);
    }
}
