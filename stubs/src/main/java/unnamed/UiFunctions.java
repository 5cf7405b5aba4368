/* Stand-in for Compose UI's graphicsLayer and Kotlin's roundToInt, under a renamed name. */
package unnamed;

import kotlin.math.MathKt;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static UiModifier graphicsLayer(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, long transformOrigin, Object shape, boolean clip, long ambientShadow, long spotShadow, int defaults) {
        return GraphicsLayerModifiers.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, transformOrigin,
                shape, clip, ambientShadow, spotShadow, defaults);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
