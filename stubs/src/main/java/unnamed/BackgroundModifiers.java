/* Stand-in for Compose foundation's background modifier under a renamed name (gw5). */
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static BaseModifier s(BaseModifier modifier, long color, Object shape) {
        return (BaseModifier) gw5.s((ru2) modifier, color, shape);
    }
}
