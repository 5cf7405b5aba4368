/* Stand-in for Kotlin's listOf, Compose's DisposableEffect and foundation's background, under one renamed name. */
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

    public static UiModifier background(Object modifier, long color, Object shape) {
        return UiModifier.of(modifier).then("background");
    }
}
