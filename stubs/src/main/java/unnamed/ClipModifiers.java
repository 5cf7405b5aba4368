/* Stand-in for Compose UI's clip(shape), under a renamed name. */
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static UiModifier clip(Object modifier, Object shape) {
        // The shape is ignored, unlike Compose, which clips drawing to it.
        return UiModifier.of(modifier).then("clip");
    }
}
