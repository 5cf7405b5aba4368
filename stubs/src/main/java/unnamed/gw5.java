/* Stand-in for Kotlin's listOf and Compose foundation's background modifier under their obfuscated name. */
package unnamed;

import java.util.List;

public final class gw5 {
    private gw5() {
    }

    public static List U(Object[] elements) {
        return ListUtils.listOf(elements);
    }

    /** background(color, shape) */
    public static ru2 s(ru2 modifier, long color, Object shape) {
        return ((UiModifier) modifier).then("background");
    }
}
