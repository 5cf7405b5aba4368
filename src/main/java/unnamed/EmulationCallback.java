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
    private Object a;
    private Object b;
    private Object c;
    private final byte kind;

    public EmulationCallback(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 15) {
            LifecycleOwner owner = (LifecycleOwner) a;
            LifecycleEventObserver observer = (source, event) -> ((MutableState) b).setValue(
                    owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
            owner.getLifecycle().addObserver(observer);
            return (Function0) () -> {
                owner.getLifecycle().removeObserver(observer);
                return Unit.INSTANCE;
            };
        }
        if (kind == 20) {
            ((Emulator) c).updateGamepadRuntimeInputSettings((VitaCoreConfig) ((MutableState) b).getValue());
            return (Function0) () -> Unit.INSTANCE;
        }
        ((VitaGameSettingsRepository) b).saveMappings((String) a, (MappingStore) arg);
        ((MutableState) c).setValue(arg);
        return Unit.INSTANCE;
    }
}
