/* Stand-in for what StateHolder keeps as its repository (library unknown; perhaps an interaction source). */
package unnamed;

public final class InteractionSourceHolder {
}
