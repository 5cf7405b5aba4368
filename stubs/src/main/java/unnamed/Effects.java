/* Stand-in for Compose's LaunchedEffect and DisposableEffect, which the renamed helpers below hand on to, and foundation's Modifier.background(color) under the same name. */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.List;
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
        // The coroutine starts at once, during composition, unlike Compose, which launches it only
        // when the effect is remembered after the changes are applied.
        Job job = BuildersKt.launch(((ActiveComposer) composer).scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        composer.updateRememberedValue(new Object[] {keys, job});
    }

    /** A DisposableEffect's slot: its keys and the onDispose block it gave, which also runs when the composition is disposed. */
    static final class Disposal {
        final Object[] keys;
        final Function0 onDispose;

        Disposal(Object[] keys, Function0 onDispose) {
            this.keys = keys;
            this.onDispose = onDispose;
        }
    }

    /** DisposableEffect: the effect runs and gives its onDispose block, which runs before the effect runs again for new keys or when it leaves (see forget). */
    public static void disposable(Object[] keys, Function1 effect, Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored instanceof Disposal && Arrays.equals(((Disposal) stored).keys, keys)) {
            return;
        }
        if (stored instanceof Disposal) {
            ((Disposal) stored).onDispose.invoke();
        }
        // The effect runs during composition with null as its receiver, unlike Compose, which runs
        // it after apply with a DisposableEffectScope.
        composer.updateRememberedValue(new Disposal(keys, (Function0) effect.invoke(null)));
    }

    /** Runs the onDispose blocks of the DisposableEffects among a group's slots, the group having left the composition. */
    static void forget(List<Object> slots) {
        // LaunchedEffect slots are passed over here, so their jobs are not cancelled, unlike
        // Compose, which cancels them.
        for (Object stored : slots) {
            if (stored instanceof Disposal) {
                ((Disposal) stored).onDispose.invoke();
            }
        }
    }

    /** LaunchedEffect(key1, key2) */
    public static void launch(Object key1, Object key2, ActionCallback block, Composer composer) {
        launched(new Object[] {key1, key2}, block, composer);
    }

    /** LaunchedEffect(key), with the block first */
    public static void launch(ActionCallback block, Composer composer, Object key) {
        launched(new Object[] {key}, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3) */
    public static void launch(Object key1, Object key2, Object key3, ActionCallback block, Composer composer) {
        launched(new Object[] {key1, key2, key3}, block, composer);
    }

    /** DisposableEffect(key1, key2) */
    public static void disposable(Object key1, Object key2, Function1 effect, Composer composer) {
        disposable(new Object[] {key1, key2}, effect, composer);
    }

    /** rememberCoroutineScope: the composition's scope */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(ComposerImpl composer) {
        return ((ActiveComposer) composer).scope;
    }

    /** background(color) */
    public static UiModifier background(long color, SlotContent modifier) {
        return ListUtils.background(color, modifier);
    }
}
