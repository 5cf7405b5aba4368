/* Stand-in for Compose's LaunchedEffect with one, two or three keys, DisposableEffect with one, two or any keys, and rememberCoroutineScope. */
package unnamed;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** rememberCoroutineScope: the composition's scope */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(ComposerImpl composer) {
        return ((ActiveComposer) composer).scope;
    }

    public static void launchedEffect(ActionCallback block, androidx.compose.runtime.Composer composer, Object key) {
        Effects.launched(new Object[] {key}, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, ActionCallback block, androidx.compose.runtime.Composer composer) {
        Effects.launched(new Object[] {key1, key2}, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, ActionCallback block, androidx.compose.runtime.Composer composer) {
        Effects.launched(new Object[] {key1, key2, key3}, block, composer);
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        Effects.disposable(new Object[] {key}, effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        Effects.disposable(new Object[] {key1, key2}, effect, composer);
    }

    public static void disposableEffect(Object[] keys, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        Effects.disposable(keys, effect, composer);
    }
}
