/* Stand-in for Compose's LaunchedEffect and DisposableEffect, which the renamed helpers below hand on to. */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect: the block runs in a coroutine in the composition's scope, relaunched (the old one cancelled) when the keys change. */
    public static void launched(Object[] keys, Function2 block, Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored instanceof Object[] && Arrays.equals((Object[]) ((Object[]) stored)[0], keys)) {
            return;
        }
        if (stored instanceof Object[]) {
            ((Job) ((Object[]) stored)[1]).cancel(null);
        }
        Job job = BuildersKt.launch(((ActiveComposer) composer).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        composer.updateRememberedValue(new Object[] {keys, job});
    }

    /** DisposableEffect: the effect runs and gives its onDispose block, which runs before the effect runs again for new keys. */
    public static void disposable(Object[] keys, Function1 effect, Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored instanceof Object[] && Arrays.equals((Object[]) ((Object[]) stored)[0], keys)) {
            return;
        }
        if (stored instanceof Object[]) {
            ((Function0) ((Object[]) stored)[1]).invoke();
        }
        composer.updateRememberedValue(new Object[] {keys, effect.invoke(null)});
    }
}
