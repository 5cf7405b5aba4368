/* Stand-in for Compose UI's semantics modifier: the properties are not modelled. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ((UiModifier) modifier).then("semantics");
    }
}
