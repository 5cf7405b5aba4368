/* Stand-in for rememberComposableLambda and Compose foundation's padding helpers under a renamed name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static UiModifier padding(ViewModifier modifier, float horizontal, float vertical) {
        return ((UiModifier) modifier).then("padding(" + horizontal + ", " + vertical + ")");
    }

    /** PaddingValues(horizontal = h): bit 1 of defaults leaves the vertical padding at 0. */
    public static PaddingSpec paddingValues(int defaults, float horizontal) {
        return new PaddingSpec(horizontal, 0.0F, horizontal, 0.0F);
    }
}
