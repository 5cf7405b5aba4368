/* Stand-in for Compose animation's EnterTransition. */
package unnamed;

public final class EnterTransition {
    public final Object spec;

    public EnterTransition(Object spec) {
        this.spec = spec;
    }
}
