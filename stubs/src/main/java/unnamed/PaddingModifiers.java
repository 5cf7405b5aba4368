/* Stand-in for foundation's padding(horizontal, vertical). */
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(Object modifier, float horizontal, float vertical, int defaults) {
        return UiModifier.of(modifier).then("padding(" + horizontal + ", " + vertical + ")");
    }
}
