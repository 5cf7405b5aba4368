/* Stand-in for Compose's CompositionLocalMap as a type, under a renamed name. */
package unnamed;

public interface LocalValueMap {
}
