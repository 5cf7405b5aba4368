/* Stand-in for Compose foundation's size modifiers. */
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ViewModifier fillWidth(ViewModifier modifier, float fraction) {
        return ((UiModifier) modifier).then("fillMaxWidth(" + fraction + ")");
    }
}
