/*
 * Drives ControlEditorUtils' quick save, quick load, config update and sensor setup against a real
 * Emulator activity and SaveStateRepository. The six state flags, the pending confirmation and the
 * reload key are shared with each call. settle drains the main looper until the busy flag clears,
 * so a test only asserts after the job has finished.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.*;
import com.sbro.emucorev.core.vita.Emulator;
import java.io.File;
import java.util.*;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/** Quick save and load on slot 0, the save-state job, the per-game config and motion controls. */
@RunWith(RobolectricTestRunner.class)
public class SaveStateJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The activity is started with the title id that the jobs use throughout.
     */
    private final Emulator emulator = Robolectric.buildActivity(Emulator.class, new Intent().putExtra("titleId", "PCSE00001")).create().get();
    private final SaveStateRepository repository = new SaveStateRepository(app);
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private final IntStateHolder reloadKey = new IntStateHolder(0);
    private final MutableState pending = new SnapshotState(null);
    /**
     * Six boolean states passed in order to each call; flags[0] is the busy flag that settle waits
     * on.
     */
    private final MutableState[] flags = new MutableState[6];

    {
        // Each flag starts false because settle unboxes flags[0] as Boolean, and a null value
        // would fail there.
        for (int i = 0; i < flags.length; i++) {
            flags[i] = new SnapshotState(false);
        }
    }

    /**
     * Wraps the current slot list and the confirm-before-overwrite setting in fresh states, then
     * runs the job to its end.
     */
    private void quickSave(List slots, boolean confirm, boolean inputLocked) {
        ControlEditorUtils.quickSave(reloadKey, new SnapshotState(slots), pending, flags[0], flags[1], flags[2], flags[3], flags[4],
                flags[5], new SnapshotState(confirm), repository, emulator, "PCSE00001", scope, inputLocked);
        settle();
    }

    /** Runs the job started, waiting while the core saves or loads off the main thread (flags[0] is the busy flag). */
    private void settle() {
        // A do-while idles the looper at least once, which starts the job before the busy flag is
        // first checked.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        } while ((Boolean) flags[0].getValue());
    }

    @Test
    public void quickSaveWritesSlot0AndAsksBeforeOverwriting() {
        File state = repository.stateFile("PCSE00001", 0);
        // With input locked, nothing is written.
        quickSave(List.of(), true, true);
        assertFalse(state.exists());
        quickSave(List.of(), true, false);
        assertTrue(state.exists());
        // A finished save bumps the reload key from 0 to 1 and clears the busy flag.
        assertEquals(1, reloadKey.getIntValue());
        assertFalse((Boolean) flags[0].getValue());
        // Slot 0 is now listed as used and confirmation is on, so the save waits: an overwrite
        // confirmation is left pending and the reload key stays at 1.
        quickSave(List.of(new SaveSlotEntry(0, true)), true, false);
        assertTrue(((SaveConfirmation) pending.getValue()).overwrite);
        assertEquals(1, reloadKey.getIntValue());
    }

    @Test
    public void quickLoadLoadsSlot0OrSaysItIsEmpty() {
        MutableState slots = new SnapshotState(List.of(new SaveSlotEntry(0, false)));
        // Slot 0 is listed but not used, so the load only shows the empty toast.
        ControlEditorUtils.quickLoad(reloadKey, slots, pending, flags[0], flags[1], flags[2], flags[3], flags[4], flags[5],
                new SnapshotState(false), repository, emulator, "PCSE00001", scope, false);
        assertEquals(app.getString(com.sbro.emucorev.v027.R.string.emulation_savestate_empty), ShadowToast.getTextOfLatestToast());
        emulator.saveState(repository.stateFile("PCSE00001", 0).getPath());
        // Set before loading; the load clears it again.
        flags[1].setValue(true);
        slots.setValue(List.of(new SaveSlotEntry(0, true)));
        ControlEditorUtils.quickLoad(reloadKey, slots, pending, flags[0], flags[1], flags[2], flags[3], flags[4], flags[5],
                new SnapshotState(false), repository, emulator, "PCSE00001", scope, false);
        settle();
        // The recorded path shows that the load read slot 0's state file.
        assertEquals(repository.stateFile("PCSE00001", 0).getPath(), SaveStateBridge.loaded);
        assertFalse((Boolean) flags[1].getValue());
    }

    @Test
    public void aConfigChangeIsKeptForTheGameAndApplied() {
        MutableState config = new SnapshotState(new VitaCoreConfig());
        ControlEditorUtils.updateConfig(new VitaGameSettingsRepository(app), "PCSE00001", emulator, config,
                c -> new VitaCoreConfig(2, 150, 5, true, false));
        assertEquals(2, emulator.gamepadInputSettings.motionControlMode);
        assertEquals("150", new VitaGameSettingsRepository(app).loadSettings("PCSE00001").getSecond().get("motion-sensitivity"));
    }

    @Test
    public void motionSettingsRegisterTheGyroscope() {
        SensorManager manager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE));
        List<Object> sticks = new ArrayList<>();
        SensorController controller = new SensorController(app, (x, y) -> sticks.add(x + "," + y));
        MutableState config = new SnapshotState(new VitaCoreConfig(1, 400, 95, true, false));
        // With the first flag true, the gyroscope listener is not registered; with it false and
        // mode 1, it is.
        ControlEditorUtils.applySensorSettings(controller, config, true, false);
        assertFalse(shadowOf(manager).hasListener(controller));
        ControlEditorUtils.applySensorSettings(controller, config, false, false);
        assertTrue(shadowOf(manager).hasListener(controller));
        // The config values 400 and 95 reach the controller as 3.0 and 0.9.
        assertEquals(List.of(3.0F, 0.9F), List.of(controller.sensitivity, controller.deadzone));
        // Mode 0 unregisters the listener again.
        config.setValue(new VitaCoreConfig(0, 400, 95, true, false));
        ControlEditorUtils.applySensorSettings(controller, config, false, false);
        assertFalse(shadowOf(manager).hasListener(controller));
    }
}
