/* Stand-in for Kotlin's collection builders (kotlin.collections.CollectionsKt) kotlinx's CoroutineScope(context), Compose's LaunchedEffect and DisposableEffect, and foundation's background, under the name the decompiled code uses. */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static CoroutineScope scopeOf(CoroutineScopeHolder holder) {
        return CoroutineScopeKt.CoroutineScope(holder.context);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    // kotlinx's runBlocking(context, block), which blocks the calling thread.
    public static Object withContext(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    public static <T> List<T> listOfNotNull(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** Compose's LaunchedEffect(key1, key2). */
    public static void effect(Object key1, Object key2, ActionCallback block, Composer composer) {
        Effects.launched(new Object[] {key1, key2}, block, composer);
    }

    /** Compose's DisposableEffect(key1, key2). */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        Effects.disposable(new Object[] {key1, key2}, effect, composer);
    }

    /** foundation's background(color). */
    public static UiModifier background(long color, Object modifier) {
        return ComposeUtils.background(modifier, color, null);
    }

    /** Compose's LaunchedEffect(key): launches the block in the composition's scope, anew when the key changes. */
    public static void launchEffect(SuspendBody block, Composer composer, Object key) {
        Effects.launched(new Object[] {key}, block, composer);
    }

    /** Compose's DisposableEffect(owner, key): runs the effect, which gives its onDispose block, anew when a key changes. */
    public static void observeLifecycle(LifecycleOwner owner, Object key, Function1 effect, Composer composer) {
        Effects.disposable(new Object[] {owner, key}, effect, composer);
    }

    /** Material3's AlertDialog under a renamed name (UiKit does it). */
    public static void menu(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int defaults) {
        UiKit.alertDialog(onDismissRequest, confirmButton, UiModifier.of(modifier), dismissButton, icon, title, text, shape,
                containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }
}
