/* Stand-in for Kotlin's listOf, Compose's DisposableEffect and rememberComposableLambda, and foundation's background and padding helpers, under one renamed name. */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfArray(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void disposableEffect(Object[] keys, Function1 effect, Composer composer) {
        Effects.disposable(keys, effect, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        Effects.disposable(new Object[] {key}, effect, composer);
    }

    /**
     * The color and shape are ignored here and only the name is chained, unlike Compose's
     * background, which draws the color in the shape.
     */
    public static UiModifier background(Object modifier, long color, Object shape) {
        return UiModifier.of(modifier).then("background");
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
