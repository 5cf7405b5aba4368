/* Stand-in for Compose UI's semantics modifier under its obfuscated name: the properties are not modelled. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class fb4 {
    private fb4() {
    }

    public static ru2 a(ru2 modifier, boolean mergeDescendants, Function1 properties) {
        return ((UiModifier) modifier).then("semantics");
    }
}
