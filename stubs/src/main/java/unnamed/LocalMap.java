/* Stand-in for Compose's CompositionLocalMap as a type, under the name ComposeHelpers' second piece gives it. */
package unnamed;

public interface LocalMap {
}
