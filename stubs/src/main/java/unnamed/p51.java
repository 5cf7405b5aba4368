/* Stand-in for Compose animation's EnterTransition under its obfuscated name. */
package unnamed;

public final class p51 {
    public final Object spec;

    public p51(Object spec) {
        this.spec = spec;
    }
}
