package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import com.sbro.emucorev.core.SaveStateBridge;
import com.sbro.emucorev.core.SaveStateRepository;
import com.sbro.emucorev.core.VitaGameSettingsRepository;
import com.sbro.emucorev.core.vita.Emulator;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The Emulator activity on an installed title: pause menu, cheats, save states, reset, touch controls, settings, mapping, pausing, exit. */
@RunWith(RobolectricTestRunner.class)
public class EmulationScreenTest {
    private static final String ID = "PCSG00777";
    private ComposeHost host;

    private void click(String text) {
        UiNode node = host.getRoot().findClickable(text);
        assertNotNull(text, node);
        node.onClick.invoke();
        idle();
    }

    /** Runs effects and applies state writes; applied here too, as an earlier test may have stopped the apply channel. */
    private static void idle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ComposeRegistry.sendApplyNotifications();
        }
    }

    @Test
    public void pauseMenuCheatsSaveStatesResetTouchControlsSettingsMappingPausingAndExit() throws Exception {
        File root = StoragePaths.root(RuntimeEnvironment.getApplication());
        assertTrue(new File(root, "ux0/app/" + ID).mkdirs());
        File cheats = new File(root, "ux0/data/cheats/" + ID + ".psv");
        assertTrue(cheats.getParentFile().mkdirs());
        Files.writeString(cheats.toPath(), "_V0 Infinite HP\n$0000 1234\n");
        SaveStateBridge.paused = false;
        // The stand-in keeps every composition live: earlier tests' ones must not recompose here, nor this one later.
        ComposeRegistry.compositions.clear();
        SaveStateBridge.resets = 0;
        ActivityController<Emulator> controller = Robolectric.buildActivity(Emulator.class,
                new Intent(RuntimeEnvironment.getApplication(), Emulator.class).putExtra("titleId", ID)).setup();
        Emulator activity = controller.get();
        host = (ComposeHost) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        idle();
        assertNull(host.getRoot().find("Resume"));

        // The back key opens the pause menu, which pauses the core.
        activity.onBackPressed();
        idle();
        assertNotNull(host.getRoot().find(ID));
        assertTrue(SaveStateBridge.paused);

        click("Infinite HP");
        assertTrue(host.getRoot().find("Infinite HP").selected);
        assertTrue(Files.readString(cheats.toPath()).startsWith("_V1 Infinite HP"));

        File state = new SaveStateRepository(activity).stateFile(ID, 1);
        click("Save to slot 1");
        assertNotNull(host.getRoot().find("Save state?"));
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
        click("Reset game");
        assertNotNull(host.getRoot().find("Reset game?"));
        click("Reset");
        assertEquals(1, SaveStateBridge.resets);

        assertTrue(activity.getmOverlay().controlsEnabled);
        click("Touch controls");
        assertFalse(activity.getmOverlay().controlsEnabled);
        assertFalse(host.getRoot().find("Touch controls").selected);
        assertFalse(new VitaGameSettingsRepository(activity).load(ID).config.touchOverlayEnabled);
        click("Show FPS");
        assertTrue(new VitaGameSettingsRepository(activity).load(ID).config.showFps);
        click("Quick save");
        assertTrue(new SaveStateRepository(activity).stateFile(ID, 0).isFile());
        click("Controller mapping");
        click("Save mappings");
        assertNotNull(new VitaGameSettingsRepository(activity).load(ID).mappings);
        click("Controller mapping");
        click("Clear mappings");
        assertNull(new VitaGameSettingsRepository(activity).load(ID).mappings);
        click("Close");

        click("Resume");
        assertFalse(SaveStateBridge.paused);
        controller.pause();
        assertTrue(SaveStateBridge.paused);
        activity.onBackPressed();
        idle();
        click("Exit game");
        assertTrue(activity.isFinishing());
        controller.stop().destroy();
        ComposeRegistry.compositions.clear();
    }
}
