/* Stand-in for Compose's CompositionLocalMap as a type, under the name ProfileSettingsScreen gives it. */
package unnamed;

public interface TimeSource {
}
