/* Stand-in for Compose's CompositionLocalMap as a type, under a renamed name (ComposeHelpers' second piece gives it too). */
package unnamed;

public interface LocalMap {
}
