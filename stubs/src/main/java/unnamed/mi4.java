/* Stand-in for Compose foundation's size modifiers under their obfuscated name. */
package unnamed;

public final class mi4 {
    private mi4() {
    }

    /** fillMaxWidth */
    public static ru2 f(ru2 modifier, float fraction) {
        return ((UiModifier) modifier).then("fillMaxWidth(" + fraction + ")");
    }

    /** height */
    public static ru2 h(ru2 modifier, float height) {
        return ((UiModifier) modifier).then("height(" + height + ")");
    }

    /** fillMaxSize */
    public static ru2 d(ru2 modifier, float fraction) {
        return ((UiModifier) modifier).then("fillMaxSize(" + fraction + ")");
    }

    /** fillMaxSize() */
    public static ru2 e(ru2 modifier) {
        return d(modifier, 1.0F);
    }

    /** widthIn */
    public static ru2 q(ru2 modifier, float min, float max) {
        return ((UiModifier) modifier).then("widthIn(" + min + ", " + max + ")");
    }
}
