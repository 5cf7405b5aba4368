/*
 * One long Robolectric run of the Emulator on an installed title, stepping through the pause menu
 * in order, with each step relying on the state the previous one left. Setup creates the title's
 * app folder and a cheat file, resets the static SaveStateBridge counters, registers a gyroscope
 * and turns on the quick bar. The activity is then built and the ComposeHost located. click polls
 * for a clickable node for up to 10 seconds and fails with the text as its message. idle drains
 * the main looper and waits out the loading overlay. Results are read back from the cheat file,
 * the state files, the settings repository, the overlay profile store and the bridge.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.ViewGroup;
import com.sbro.emucorev.core.SaveStateBridge;
import com.sbro.emucorev.core.SaveStateRepository;
import com.sbro.emucorev.core.VitaGameSettingsRepository;
import com.sbro.emucorev.core.vita.Emulator;
import com.sbro.emucorev.data.AppPreferences;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** The Emulator activity on an installed title: pause menu, cheats (toggle), save states (save, load, delete), reset, the controls editor, touch controls, settings, motion controls, play time, pausing, exit (mapping: KeyMappingTest). */
@RunWith(RobolectricTestRunner.class)
public class EmulationScreenTest {
    /**
     * A separate title ID keeps this test's folders, cheats and states apart from the jobs tests.
     */
    private static final String ID = "PCSG00777";
    private ComposeHost host;

    /**
     * Looks only among clickable nodes, so a plain label with the same text is not picked.
     */
    private void click(String text) {
        UiNode node = host.getRoot().findClickable(text);
        // The save slots are listed off the main thread.
        for (long end = System.nanoTime() + 10_000_000_000L; node == null && System.nanoTime() < end; ) {
            idle();
            Thread.yield();
            node = host.getRoot().findClickable(text);
        }
        // Passes the text as the failure message, so a missing button names itself.
        assertNotNull(text, node);
        node.onClick.invoke();
        idle();
    }

    /** Runs effects and the recompositions that state writes schedule, and waits out a save or load (run off the main thread). */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        for (long end = System.nanoTime() + 10_000_000_000L; host.getRoot().findTag("launch_state_loading_overlay") != null
                && System.nanoTime() < end; ) {
            Thread.yield();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void pauseMenuCheatsSaveStatesResetTouchControlsSettingsPausingAndExit() throws Exception {
        // The title counts as installed once its ux0/app folder exists, and its cheats are read
        // from ux0/data/cheats under the same storage root.
        File root = StoragePaths.root(RuntimeEnvironment.getApplication());
        assertTrue(new File(root, "ux0/app/" + ID).mkdirs());
        File cheats = new File(root, "ux0/data/cheats/" + ID + ".psv");
        assertTrue(cheats.getParentFile().mkdirs());
        // The cheat starts off, with a "_V0" header; toggling it must rewrite the header.
        Files.writeString(cheats.toPath(), "_V0 Infinite HP\n$0000 1234\n");
        // These are static fields that outlive a single test, so they are set to known values
        // before the activity starts.
        SaveStateBridge.paused = false;
        SaveStateBridge.resets = 0;
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        // Registering a gyroscope makes one available to the motion controls checked near the end.
        shadowOf(sensors).addSensor(gyroscope);
        // The preference is committed before the activity is built, so the quick bar shows on the
        // first frame.
        new AppPreferences(RuntimeEnvironment.getApplication()).sharedPreferences.edit().putBoolean("show_emulation_quick_bar", true).commit();
        ActivityController<Emulator> controller = Robolectric.buildActivity(Emulator.class,
                new Intent(RuntimeEnvironment.getApplication(), Emulator.class).putExtra("titleId", ID)).setup();
        Emulator activity = controller.get();
        host = (ComposeHost) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        idle();
        assertNull(host.getRoot().find("Resume"));
        assertNotNull("the quick bar shows in play", host.getRoot().findClickable("Menu"));

        // The back key opens the pause menu, which pauses the core and shows the play time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        activity.onBackPressed();
        idle();
        // The menu header shows the title ID.
        assertNotNull(host.getRoot().find(ID));
        // The two minutes advanced on the looper clock read as "Played 2 min".
        assertNotNull(host.getRoot().find("Played 2 min"));
        assertNull("the pause menu hides the quick bar", host.getRoot().findClickable("Menu"));
        assertTrue(SaveStateBridge.paused);

        click("Infinite HP");
        assertTrue(host.getRoot().find("Infinite HP").selected);
        // Turning the cheat on rewrites its file header from "_V0" to "_V1".
        assertTrue(Files.readString(cheats.toPath()).startsWith("_V1 Infinite HP"));

        File state = new SaveStateRepository(activity).stateFile(ID, 1);
        click("Slot 1 (empty)");
        click("Save to slot 1");
        assertNotNull(host.getRoot().find("Save state?"));
        // Nothing is written until the confirmation is accepted.
        assertFalse(state.exists());
        click("Save");
        assertTrue(state.isFile());
        assertNull(host.getRoot().find("Save state?"));
        click("Load slot 1");
        assertNotNull(host.getRoot().find("Load state?"));
        click("Load");
        assertEquals(state.getPath(), SaveStateBridge.loaded);
        assertNull("a load closes the menu", host.getRoot().find("Resume"));
        assertFalse(SaveStateBridge.paused);

        activity.onBackPressed();
        idle();
        // Back reopens the menu after the load closed it; deletion then also goes through a
        // confirmation.
        click("Delete slot 1");
        assertNotNull(host.getRoot().find("Delete state?"));
        assertTrue(state.isFile());
        click("Delete");
        assertFalse(state.exists());
        click("Reset game");
        // The back key closes the dialog first, then the controls editor, each leaving the menu as it was.
        activity.onBackPressed();
        idle();
        assertNull(host.getRoot().find("Reset game?"));
        click("Edit controls");
        activity.onBackPressed();
        idle();
        assertFalse(activity.getmOverlay().editing);
        // Leaving the editor does not bring the menu back, so another back press reopens it before
        // Reset.
        assertNull(host.getRoot().find("Resume"));
        activity.onBackPressed();
        idle();
        click("Reset game");
        assertNotNull(host.getRoot().find("Reset game?"));
        click("Reset");
        // The bridge counts resets; the cancelled dialog above did not add one.
        assertEquals(1, SaveStateBridge.resets);

        click("Edit controls");
        assertTrue(activity.getmOverlay().editing);
        // The overlay is tagged "inactive" while editing and "interactive" once editing ends.
        assertNotNull(host.getRoot().findTag("inactive"));
        // A resized control is kept as the overlay's saved layout once the editor's Done commits it.
        host.getRoot().findTag("touch_control_l1").onClick.invoke();
        idle();
        // One "Size +" step shows as 110%, so a step is 10% of the default size.
        click("Size +");
        click("Done");
        // Done writes the layout to the profile store, which now holds an entry with id "l1".
        assertTrue(new OverlayProfileStore(activity).getProfiles().stream().anyMatch(b -> b.id.equals("l1")));
        host.getRoot().findTag("touch_control_l1").onClick.invoke();
        idle();
        assertNotNull(host.getRoot().find("Size 110%"));
        click("Close");
        assertFalse("the editor's close action leaves edit mode", activity.getmOverlay().editing);
        assertNull(host.getRoot().find("Done"));
        assertNotNull(host.getRoot().findTag("interactive"));
        activity.onBackPressed();
        idle();
        assertTrue(activity.getmOverlay().controlsEnabled);
        click("Touch controls");
        assertFalse(activity.getmOverlay().controlsEnabled);
        assertFalse(host.getRoot().find("Touch controls").selected);
        // Without a pad, the toggle also turns touchOverlayEnabled off in the title's saved
        // config.
        assertFalse(new VitaGameSettingsRepository(activity).load(ID).config.touchOverlayEnabled);
        activity.hasPhysicalGamepad = true;
        click("Show FPS");
        assertTrue(new VitaGameSettingsRepository(activity).load(ID).config.showFps);
        // With a pad connected the toggle works through the override; it writes the config only to turn it on.
        click("Touch controls");
        assertTrue(activity.getmOverlay().controlsEnabled);
        click("Touch controls");
        assertFalse(activity.getmOverlay().controlsEnabled);
        // The off toggle with a pad left the saved flag true, as the comment above describes.
        assertTrue(new VitaGameSettingsRepository(activity).load(ID).config.touchOverlayEnabled);
        click("Motion controls: 0");
        // The motion entry steps from mode 0 to mode 1, which the gyroscope check relies on.
        assertEquals(1, new VitaGameSettingsRepository(activity).load(ID).config.motionControlMode);
        click("Overlay scale: 1.0");
        assertEquals(1.1f, new VitaGameSettingsRepository(activity).load(ID).config.overlayScale, 0.001f);
        click("Reset overlay");
        // Reset overlay puts the scale back to exactly 1.0 and closes the menu, so the next back
        // press reopens it.
        assertEquals(1.0f, new VitaGameSettingsRepository(activity).load(ID).config.overlayScale, 0.0f);
        assertNull("the overlay reset closes the menu", host.getRoot().find("Resume"));
        activity.onBackPressed();
        idle();
        click("Quick save");
        // Quick save from the menu writes slot 0.
        assertTrue(new SaveStateRepository(activity).stateFile(ID, 0).isFile());

        click("Resume");
        assertFalse(SaveStateBridge.paused);
        // Back in play, the gyroscope (motion mode 1) drives the overlay's left stick.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(gyroscope)
                .setTimestamp(1).setValues(new float[]{0.0f, 0.5f, 0.0f}).build());
        // A gyroscope y value of 0.5 must put 16384 on axis 0 of the overlay.
        assertEquals(16384, (int) activity.getmOverlay().axisValues.get(0));
        controller.pause();
        idle();
        // Pausing the activity pauses the core even with no menu open.
        assertTrue(SaveStateBridge.paused);
        // Resumed with no menu open, the game runs again.
        controller.resume();
        idle();
        assertFalse(SaveStateBridge.paused);
        activity.onBackPressed();
        idle();
        click("Exit game");
        // Exit finishes the activity; the controller still runs the rest of the lifecycle to tear
        // it down.
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }
}
