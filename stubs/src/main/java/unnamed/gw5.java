/* Stand-in for Compose's LaunchedEffect (k, l, m) and DisposableEffect (i, h, j) under their obfuscated name. */
package unnamed;

public final class gw5 {
    private gw5() {
    }

    /** background(color, shape) */
    public static ru2 s(ru2 modifier, long color, Object shape) {
        return ((UiModifier) modifier).then("background");
    }

    /** AlertDialog */
    public static void f(kotlin.jvm.functions.Function0 onDismissRequest, ComposableLambda confirmButton, ru2 modifier, ComposableLambda dismissButton, Object icon, ComposableLambda title, ComposableLambda text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, tn1 composer, int changed, int defaults) {
        UiKit.alertDialog(onDismissRequest, confirmButton, (UiModifier) modifier, dismissButton, icon, title, text, shape, containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }

    /** rememberCoroutineScope: the composition's scope */
    public static kotlinx.coroutines.CoroutineScope y(tn1 composer) {
        return ((ActiveComposer) composer).scope;
    }

    // LaunchedEffect with one, two or three keys, DisposableEffect with one, two or any keys.
    public static void k(dk1 block, androidx.compose.runtime.Composer composer, Object key) {
        Effects.launched(new Object[] {key}, block, composer);
    }

    public static void l(Object key1, Object key2, dk1 block, androidx.compose.runtime.Composer composer) {
        Effects.launched(new Object[] {key1, key2}, block, composer);
    }

    public static void m(Object key1, Object key2, Object key3, dk1 block, androidx.compose.runtime.Composer composer) {
        Effects.launched(new Object[] {key1, key2, key3}, block, composer);
    }

    public static void i(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        Effects.disposable(new Object[] {key}, effect, composer);
    }

    public static void h(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        Effects.disposable(new Object[] {key1, key2}, effect, composer);
    }

    public static void j(Object[] keys, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        Effects.disposable(keys, effect, composer);
    }
}
