/* Stand-in for Compose animation's ExitTransition under its obfuscated name. */
package unnamed;

public final class x61 {
    public final Object spec;

    public x61(Object spec) {
        this.spec = spec;
    }
}
