/* Stand-in for Compose foundation's size modifiers under a renamed name (mi4). */
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** fillMaxSize */
    public static BaseModifier d(BaseModifier modifier, float fraction) {
        return (BaseModifier) mi4.d((ru2) modifier, fraction);
    }

    /** fillMaxWidth */
    public static BaseModifier f(BaseModifier modifier, float fraction) {
        return (BaseModifier) mi4.f((ru2) modifier, fraction);
    }

    /** size */
    public static BaseModifier l(BaseModifier modifier, float size) {
        return ((UiModifier) modifier).then("size(" + size + ")");
    }
    /** fillMaxWidth */
    public static UiModifier fraction(Object modifier, float fraction) {
        return UiModifier.of(modifier).then("fillMaxWidth(" + fraction + ")");
    }
}
