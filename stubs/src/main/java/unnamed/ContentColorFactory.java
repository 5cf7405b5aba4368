/* Stand-in for Kotlin's roundToInt (round, roundToInt) and Compose UI's graphicsLayer (graphicsLayer, createModifier) under a misleading renamed name. */
package unnamed;

import kotlin.math.MathKt;
public final class ContentColorFactory {
    private ContentColorFactory() {
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** graphicsLayer$default: only the alpha (read when bit 2 of the mask is clear) is kept, in the chain. */
    public static UiModifier graphicsLayer(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, long transformOrigin, Object shape, boolean clip, long ambientShadow, long spotShadow, int defaults) {
        return UiModifier.of(modifier).then("graphicsLayer(alpha=" + ((defaults & 4) != 0 ? 1.0F : alpha) + ")");
    }

    public static UiModifier createModifier(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, long transformOrigin, Object shape, boolean clip, long ambientShadow, long spotShadow, int defaults) {
        return graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, transformOrigin, shape, clip,
                ambientShadow, spotShadow, defaults);
    }
}
