/* Stand-in for Compose foundation's size modifiers. */
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ViewModifier fillWidth(ViewModifier modifier, float fraction) {
        // Compose's fillMaxWidth adds a layout element that sizes the content to a fraction of the
        // available width. This stub instead chains an element named by text that holds the
        // fraction.
        return ((UiModifier) modifier).then("fillMaxWidth(" + fraction + ")");
    }

    /** Alignment.BottomCenter, where the editor panel sits. */
    public static final BoxAlignment PANEL_ALIGNMENT = BoxAlignment.BottomCenter;

    public static UiModifier fillMaxSize(Object modifier, float fraction) {
        return UiModifier.of(modifier).then("fillMaxSize(" + fraction + ")");
    }

    public static UiModifier size(Object modifier, float width, float height) {
        return UiModifier.of(modifier).then("size(" + width + ", " + height + ")");
    }

    public static UiModifier sizeSquare(Object modifier, float size) {
        return size(modifier, size, size);
    }

    public static UiModifier widthIn(ViewModifier modifier, float min, float max) {
        return ((UiModifier) modifier).then("widthIn(" + min + ", " + max + ")");
    }

    public static UiModifier width(ViewModifier modifier, float width) {
        return ((UiModifier) modifier).then("width(" + width + ")");
    }

    public static UiModifier height(ViewModifier modifier, float height) {
        return ((UiModifier) modifier).then("height(" + height + ")");
    }

    public static UiModifier fillMaxSize(ViewModifier modifier) {
        return fillMaxSize(modifier, 1.0f);
    }

    public static UiModifier fillMaxWidth(ViewModifier modifier, float fraction) {
        return ((UiModifier) modifier).then("fillMaxWidth(" + fraction + ")");
    }

    public static UiModifier size(ViewModifier modifier, float size) {
        return sizeSquare(modifier, size);
    }
}
