/* Stand-in for Compose foundation's background modifier. */
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static BaseModifier background(BaseModifier modifier, long color, Object shape) {
        return (BaseModifier) ComposeFunctions.background(modifier, color, shape);
    }
}
