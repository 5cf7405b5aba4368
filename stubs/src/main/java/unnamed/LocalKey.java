/* Stand-in for Compose's ProvidableCompositionLocal as a type, under a renamed name. */
package unnamed;

public interface LocalKey {
}
