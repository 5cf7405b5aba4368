package unnamed;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.Toast;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.sbro.emucorev.core.SaveStateRepository;
import com.sbro.emucorev.core.VitaCoreConfig;
import com.sbro.emucorev.core.VitaGameSettingsRepository;
import com.sbro.emucorev.core.vita.Emulator;
import com.sbro.emucorev.v027.R;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public abstract class ControlEditorUtils {
    public static final VitaCoreConfig readConfig(MutableState $this$readConfig) {
        return (VitaCoreConfig) $this$readConfig.getValue();
    }

    public static final MappingStore readOverlayState(MutableState $this$readOverlayState) {
        return (MappingStore) $this$readOverlayState.getValue();
    }

    public static final boolean isPaused(MutableState $this$isPaused) {
        return ((Boolean) $this$isPaused.getValue()).booleanValue();
    }

    public static final List readSaveSlots(MutableState $this$readSaveSlots) {
        return (List) $this$readSaveSlots.getValue();
    }

    public static final boolean isMenuOpen(MutableState $this$isMenuOpen) {
        return ((Boolean) $this$isMenuOpen.getValue()).booleanValue();
    }

    public static final int readSelectedSlot(MutableIntState $this$readSelectedSlot) {
        return $this$readSelectedSlot.getIntValue();
    }

    public static final boolean isSoundEnabled(MutableState $this$isSoundEnabled) {
        return ((Boolean) $this$isSoundEnabled.getValue()).booleanValue();
    }

    public static final boolean isFastForward(MutableState $this$isFastForward) {
        return ((Boolean) $this$isFastForward.getValue()).booleanValue();
    }

    public static final boolean isLoadingSave(MutableState $this$isLoadingSave) {
        return ((Boolean) $this$isLoadingSave.getValue()).booleanValue();
    }

    public static final boolean isScreenLocked(MutableState $this$isScreenLocked) {
        return ((Boolean) $this$isScreenLocked.getValue()).booleanValue();
    }

    public static final SaveSlotState readCurrentSlot(MutableState $this$readCurrentSlot) {
        return (SaveSlotState) $this$readCurrentSlot.getValue();
    }

    public static final int readSlotIndex(MutableIntState $this$readSlotIndex) {
        return $this$readSlotIndex.getIntValue();
    }

    public static final boolean isDialogVisible(MutableState $this$isDialogVisible) {
        return ((Boolean) $this$isDialogVisible.getValue()).booleanValue();
    }

    public static final boolean isSaveInProgress(MutableState $this$isSaveInProgress) {
        return ((Boolean) $this$isSaveInProgress.getValue()).booleanValue();
    }

    public static final int readFrameCount(MutableIntState $this$readFrameCount) {
        return $this$readFrameCount.getIntValue();
    }

    public static final void applySensorSettings(SensorController $this$applySensorSettings, MutableState configState, boolean paused, boolean menuOpen) {
        // Sensors are reconfigured only while the game runs with no menu open; otherwise the
        // current registration is left exactly as it is.
        if (!paused && !menuOpen) {
            VitaCoreConfig config = (VitaCoreConfig) configState.getValue();
            // Mode 0 returns without calling stop(), so a listener registered earlier keeps
            // running.
            if (config.motionControlMode != 0) {
                int mode = config.motionControlMode;
                int sensitivity = config.motionSensitivity;
                int deadzone = config.motionDeadzone;
                boolean invertX = config.motionInvertX;
                boolean invertY = config.motionInvertY;
                SensorManager sensorManager = $this$applySensorSettings.sensorManager;
                // The listener is unregistered before any field changes, so no sample is processed
                // against a half-applied configuration.
                $this$applySensorSettings.stop();
                $this$applySensorSettings.mode = mode;
                // Percent values are clamped and stored as fractions
                $this$applySensorSettings.sensitivity = MathUtils.clamp(sensitivity, 25, 300) / 100.0F;
                // For example, sensitivity 400 becomes 3.0 and 10 becomes 0.25, while deadzone 95
                // becomes 0.9.
                $this$applySensorSettings.deadzone = MathUtils.clamp(deadzone, 0, 90) / 100.0F;
                $this$applySensorSettings.invertX = invertX;
                $this$applySensorSettings.invertY = invertY;
                // Smoothing, offsets and both flags are reset so the first new sample starts from
                // a fresh baseline instead of values from the previous sensor.
                $this$applySensorSettings.smoothedX = 0.0F;
                $this$applySensorSettings.smoothedY = 0.0F;
                $this$applySensorSettings.offsetX = 0.0F;
                $this$applySensorSettings.offsetY = 0.0F;
                $this$applySensorSettings.hasBaseline = false;
                $this$applySensorSettings.hasSample = false;
                // Mode 1 uses the gyroscope, mode 2 the game rotation vector
                Sensor sensor;
                if (mode != 1) {
                    if (mode != 2) {
                        // Any mode other than 1 or 2 stores a null sensor and leaves the
                        // controller stopped.
                        sensor = null;
                    } else {
                        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR);
                    }
                } else {
                    sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
                }
                $this$applySensorSettings.sensor = sensor;
                // A device without the requested sensor gets null here and registers nothing, so
                // motion input stays off without an error.
                if (sensor != null) {
                    sensorManager.registerListener($this$applySensorSettings, sensor, SensorManager.SENSOR_DELAY_GAME);
                }
            }
        }
    }

    public static final void startSaveStateJob(SaveSlotState slot, MutableIntState selectedSlotIndex, MutableState saveInProgressState, MutableState saveLoadingState, MutableState saveLoadingLabelState, MutableState saveLoadingProgressState, MutableState showMenuState, MutableState showLoadConfirmState, MutableState selectedSlotState, SaveStateRepository saveStateRepository, Emulator emulator, String gameTitle, CoroutineScope coroutineScope, boolean inputLocked) {
        // Each guard fails silently: a save already running, an exiting emulator, locked input or
        // a blank title launches no job.
        if (!isSaveInProgress(saveInProgressState)) {
            if (!emulator.getExitInProgress()) {
                if (!inputLocked && !StringUtils.isBlank(gameTitle)) {
                    CoroutineHelpers.launch(coroutineScope, null, null, new SaveStateJob(slot, emulator, saveLoadingState, saveInProgressState, saveLoadingLabelState, saveLoadingProgressState, showMenuState, showLoadConfirmState, selectedSlotState, gameTitle, saveStateRepository, selectedSlotIndex, null), 3);
                    return;
                }

            }
        }

    }

    /**
     * The block receives the current config and must return the replacement, which is then
     * persisted per game title and applied to gamepad input.
     */
    public static final void updateConfig(VitaGameSettingsRepository $this$updateConfig, String gameTitle, Emulator emulator, MutableState configState, Function1 block) {
        // The state is replaced first so that saving and the emulator update below both receive
        // the same new config.
        configState.setValue((VitaCoreConfig) block.invoke((VitaCoreConfig) configState.getValue()));
        $this$updateConfig.saveConfig(gameTitle, (VitaCoreConfig) configState.getValue());
        emulator.updateGamepadRuntimeInputSettings((VitaCoreConfig) configState.getValue());
    }

    public static final void loadSaveSlot(MutableIntState $this$loadSaveSlot, MutableState slotsState, MutableState selectedSlotState, MutableState saveInProgressState, MutableState saveLoadingState, MutableState saveLoadingLabelState, MutableState saveLoadingProgressState, MutableState showMenuState, MutableState showLoadConfirmState, State saveRunning, SaveStateRepository saveStateRepository, Emulator emulator, String gameTitle, CoroutineScope coroutineScope, boolean inputLocked) {
        Object object$iv;
        Iterator iterator = ((Iterable) slotsState.getValue()).iterator();

        // Look up the entry of slot 0
        while (true) {
            if (iterator.hasNext()) {
                object$iv = iterator.next();
                // Only the first entry with slotIndex 0 is used; any others are ignored.
                if (((SaveSlotEntry) object$iv).slotIndex != 0) {
                    continue;
                }
            } else {
                object$iv = null;
            }

            SaveSlotEntry entry = (SaveSlotEntry) object$iv;
            // A missing or empty slot shows a short toast and stops.
            if (entry == null || !entry.hasData) {
                Toast.makeText(emulator, R.string.emulation_savestate_empty, 0).show();
                return;
            }

            // While saveRunning is true, slot 0 is only marked as selected and no job is started.
            if (((Boolean) saveRunning.getValue()).booleanValue()) {
                selectedSlotState.setValue(new EmptySaveSlot(0));
                return;
            }

            // Every guard in startSaveStateJob still applies, so this call may do nothing.
            startSaveStateJob(new EmptySaveSlot(0), $this$loadSaveSlot, saveInProgressState, saveLoadingState, saveLoadingLabelState, saveLoadingProgressState, showMenuState, showLoadConfirmState, selectedSlotState, saveStateRepository, emulator, gameTitle, coroutineScope, inputLocked);
            return;
        }
    }
}
