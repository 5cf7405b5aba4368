/* Stand-in for Compose UI's graphicsLayer (graphicsLayer, createModifier). */
package unnamed;

public final class GraphicsLayerModifiers {
    private GraphicsLayerModifiers() {
    }

    /** graphicsLayer$default: only the alpha (read when bit 2 of the mask is clear) is kept, in the chain. */
    public static UiModifier graphicsLayer(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, long transformOrigin, Object shape, boolean clip, long ambientShadow, long spotShadow, int defaults) {
        // Compose's graphicsLayer also applies scale, translation, shape, clip and shadows.
        return UiModifier.of(modifier).then("graphicsLayer(alpha=" + ((defaults & 4) != 0 ? 1.0F : alpha) + ")");
    }

    public static UiModifier createModifier(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, long transformOrigin, Object shape, boolean clip, long ambientShadow, long spotShadow, int defaults) {
        return graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, transformOrigin, shape, clip,
                ambientShadow, spotShadow, defaults);
    }
}
