/* Stand-in for Compose's CompositionLocal as a type, under a renamed name. */
package unnamed;

public interface LocalKey {
}
