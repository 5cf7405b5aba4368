/* Stand-in for Compose UI's Dialog (b) and testTag modifier (G) under their obfuscated name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class q42 {
    private q42() {
    }

    public static void b(Function0 onDismissRequest, mp0 properties, ComposableLambda content, tn1 composer,
            int changed) {
        TestTagModifiers.dialog(onDismissRequest, properties, content, composer, changed);
    }

    /** currentCompositeKeyHash */
    public static long u(tn1 composer) {
        return KeyHashes.current(composer);
    }

    public static ru2 G(ru2 modifier, String tag) {
        return ((UiModifier) modifier).testTag(tag);
    }
}
