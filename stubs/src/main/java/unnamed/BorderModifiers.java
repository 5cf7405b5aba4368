/* Stand-in for foundation's border(width, color, shape). */
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static UiModifier border(Object modifier, float width, long color, Object shape) {
        return UiModifier.of(modifier).then("border(" + width + ")");
    }
}
