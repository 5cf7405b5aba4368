/* Stand-in for Compose's (Providable)CompositionLocal as a type, under a renamed name. */
package unnamed;

public interface LocalKey {
}
