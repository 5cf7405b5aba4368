/* Stand-in for Kotlin's listOf and Compose foundation's background modifier under a renamed name (gw5). */
package unnamed;

import java.util.List;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static List U(Object[] elements) {
        return gw5.U(elements);
    }

    public static BaseModifier s(BaseModifier modifier, long color, Object shape) {
        return (BaseModifier) gw5.s((ru2) modifier, color, shape);
    }
}
