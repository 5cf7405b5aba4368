/*
 * Three callbacks selected by kind. Kind 15 observes the lifecycle and, on every event, writes
 * whether the owner is at least RESUMED; its dispose function removes the observer. Kind 20 hands
 * the config held in the second state to the emulator's gamepad settings and returns an empty
 * dispose. Every other kind saves the mapping store for the game id in first and mirrors it into
 * the third state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.sbro.emucorev.core.VitaCoreConfig;
import com.sbro.emucorev.core.VitaGameSettingsRepository;
import com.sbro.emucorev.core.vita.Emulator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 15: DisposableEffect keeping resumed in step with the lifecycle; 20: DisposableEffect handing the config to the core; 21: saves the game's mappings. */
public final class EmulationCallback implements Function1 {
    private Object first;
    private Object second;
    private Object third;
    private final byte kind;

    public EmulationCallback(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 15) {
            LifecycleOwner owner = (LifecycleOwner) first;
            // The flag comes from the current state rather than the event, so it is true only
            // while the owner is resumed.
            LifecycleEventObserver observer = (source, event) -> ((MutableState) second).setValue(
                    owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
            // addObserver replays events up to the current state, so the flag is set as soon as
            // the observer is added.
            owner.getLifecycle().addObserver(observer);
            return (Function0) () -> {
                owner.getLifecycle().removeObserver(observer);
                return Unit.INSTANCE;
            };
        }
        if (kind == 20) {
            ((Emulator) third).updateGamepadRuntimeInputSettings((VitaCoreConfig) ((MutableState) second).getValue());
            return (Function0) () -> Unit.INSTANCE;
        }
        ((VitaGameSettingsRepository) second).saveMappings((String) first, (MappingStore) arg);
        ((MutableState) third).setValue(arg);
        // This branch returns Unit rather than a dispose function, so it is used as a plain
        // callback.
        return Unit.INSTANCE;
    }
}
