/*
 * Normalizes a ButtonBinding into a new instance; id, visibility, mapped ids and touch kind pass
 * through unchanged.
 */
package unnamed;

/** The one check a saved or edited binding passes: size 0.015..0.5, kept inside the area, opacity 10..100. */
public final class BindingFunctions {
    private BindingFunctions() {
    }

    public static ButtonBinding sanitize(ButtonBinding b) {
        // Size is clamped first because it bounds the position: width 0.6 becomes 0.5, and x 0.7
        // then becomes 0.5.
        float width = MathUtils.clamp(b.width, 0.015F, 0.5F);
        float height = MathUtils.clamp(b.height, 0.015F, 0.5F);
        return new ButtonBinding(b.id, MathUtils.clamp(b.x, 0.0F, 1.0F - width), MathUtils.clamp(b.y, 0.0F, 1.0F - height),
                width, height, b.visible, b.mappedId, b.secondaryId, b.touchKind, MathUtils.clampInt(b.opacity, 10, 100));
    }
}
