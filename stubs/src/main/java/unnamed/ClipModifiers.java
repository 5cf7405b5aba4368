/* Stand-in for Compose UI's clip modifier under a renamed name. */
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static BaseModifier o(BaseModifier modifier, Object shape) {
        return ((UiModifier) modifier).then("clip");
    }
}
