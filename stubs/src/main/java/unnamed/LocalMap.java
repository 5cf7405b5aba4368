/* Stand-in for Compose's CompositionLocalMap as a type, under a renamed name (ComposeHelpers uses it too). */
package unnamed;

public interface LocalMap {
}
