/* Stand-in for Compose animation's ExitTransition. */
package unnamed;

public final class ExitTransition {
    public final Object spec;

    public ExitTransition(Object spec) {
        this.spec = spec;
    }
}
