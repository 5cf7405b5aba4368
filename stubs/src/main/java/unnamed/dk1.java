/* Stand-in for a two-argument Kotlin function under its obfuscated name (distinctUntilChanged's areEquivalent, effect blocks). */
package unnamed;

public interface dk1 extends ActionCallback {
}
