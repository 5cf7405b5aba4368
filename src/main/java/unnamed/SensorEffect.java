/*
 * A Compose effect body that pushes the motion settings into the controller and returns a callback
 * that stops it. paused and keyboardVisible are captured when the instance is built, so a change
 * to either takes effect only through a new instance.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Sensor DisposableEffect: applies the motion settings (not while paused or typing); on dispose the sensor stops. */
public final class SensorEffect implements Function1 {
    private final SensorController sensorController;
    private final boolean paused;
    private final boolean keyboardVisible;
    private final MutableState config;

    public SensorEffect(LifecycleOwner owner, SensorController sensorController, boolean paused, boolean keyboardVisible, MutableState config) {
        this.sensorController = sensorController;
        this.paused = paused;
        this.keyboardVisible = keyboardVisible;
        this.config = config;
    }

    @Override
    public Object invoke(Object arg) {
        ControlEditorUtils.applySensorSettings(sensorController, config, paused, keyboardVisible);
        // The returned callback only unregisters the listener, and the controller's fields keep
        // their values.
        return (Function0) () -> {
            sensorController.stop();
            return Unit.INSTANCE;
        };
    }
}
