/* Stand-in for Kotlin's collection builders (kotlin.collections.CollectionsKt) kotlinx's CoroutineScope(context), and Compose's LaunchedEffect and DisposableEffect, under the name the decompiled code uses. */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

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

    /** Compose's LaunchedEffect(key): launches the block in the composition's scope, anew when the key changes. */
    public static void launchEffect(SuspendBody block, Composer composer, Object key) {
        Object stored = composer.rememberedValue();
        if (stored instanceof Object[] && Objects.equals(((Object[]) stored)[0], key)) {
            return;
        }
        if (stored instanceof Object[]) {
            ((Job) ((Object[]) stored)[1]).cancel(null);
        }
        Job job = BuildersKt.launch(((ActiveComposer) composer).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        composer.updateRememberedValue(new Object[] {key, job});
    }

    /** Compose's DisposableEffect(owner, key): runs the effect, which gives its onDispose block, anew when a key changes. */
    public static void observeLifecycle(LifecycleOwner owner, Object key, Function1 effect, Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored instanceof Object[] && ((Object[]) stored)[0] == owner && Objects.equals(((Object[]) stored)[1], key)) {
            return;
        }
        if (stored instanceof Object[]) {
            ((Function0) ((Object[]) stored)[2]).invoke();
        }
        composer.updateRememberedValue(new Object[] {owner, key, effect.invoke(null)});
    }

    /** Material3's AlertDialog under a renamed name (UiKit does it). */
    public static void menu(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int defaults) {
        UiKit.alertDialog(onDismissRequest, confirmButton, UiModifier.of(modifier), dismissButton, icon, title, text, shape,
                containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }
}
