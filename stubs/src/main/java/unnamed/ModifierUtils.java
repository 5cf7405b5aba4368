/* Stand-in for foundation's size modifiers under a renamed name (weight is called where the content fills its box). */
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier fillWidth(Object modifier, float fraction) {
        return UiModifier.of(modifier).then("fillMaxWidth(" + fraction + ")");
    }

    public static UiModifier fillMaxSize(Object modifier) {
        return UiModifier.of(modifier).then("fillMaxSize");
    }

    /** heightIn$default: bit 0 of the mask leaves the minimum out. */
    public static UiModifier heightIn(Object modifier, float min, float max, int defaults) {
        // The minimum is dropped whatever the mask holds, while foundation's heightIn keeps a
        // minimum it is given.
        return UiModifier.of(modifier).then("heightIn(max=" + max + ")");
    }

    public static UiModifier weight(Object modifier, float fraction) {
        return UiModifier.of(modifier).then("fillMaxSize(" + fraction + ")");
    }

    /** fillMaxSize */
    public static BaseModifier fillMaxSize(BaseModifier modifier, float fraction) {
        return ((UiModifier) modifier).then("fillMaxSize(" + fraction + ")");
    }

    /** fillMaxWidth */
    public static BaseModifier fillMaxWidth(BaseModifier modifier, float fraction) {
        return ((UiModifier) modifier).then("fillMaxWidth(" + fraction + ")");
    }

    /** size */
    public static BaseModifier size(BaseModifier modifier, float size) {
        return ((UiModifier) modifier).then("size(" + size + ")");
    }
    /** fillMaxWidth */
    public static UiModifier fraction(Object modifier, float fraction) {
        return UiModifier.of(modifier).then("fillMaxWidth(" + fraction + ")");
    }
}
