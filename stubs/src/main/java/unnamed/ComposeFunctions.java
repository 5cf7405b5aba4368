/* Stand-in for Kotlin's listOf, Compose's DisposableEffect and foundation's background, under another renamed name. */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        Effects.disposable(new Object[] {key}, effect, composer);
    }

    public static UiModifier background(Object modifier, long color, Object shape) {
        return ComposeUtils.background(modifier, color, shape);
    }
}
