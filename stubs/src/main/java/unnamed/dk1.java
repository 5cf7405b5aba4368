/* Stand-in for a two-argument Kotlin function under its obfuscated name (distinctUntilChanged's areEquivalent, effect blocks). */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface dk1 extends Function2 {
}
