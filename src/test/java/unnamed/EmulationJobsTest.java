/*
 * Robolectric tests of the Emulator's pause menu for one title. Before each test, an activity is
 * built and set up, the ComposeHost is dug out of the content view, and a back press opens the
 * menu. idle drains the main looper and keeps draining while the loading overlay shows. await
 * polls for a text, because slots are listed and cheats imported off the main thread. click runs a
 * node's onClick and then idles. The assertions read results back from the repositories (settings,
 * state files) or from the static SaveStateBridge.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import com.sbro.emucorev.core.SaveStateBridge;
import com.sbro.emucorev.core.SaveStateRepository;
import com.sbro.emucorev.core.VitaGameSettingsRepository;
import com.sbro.emucorev.core.vita.Emulator;
import com.sbro.emucorev.core.vita.NativeImeState;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The running Emulator's pause menu: save slots, the saving overlay, a picked cheat file, the saved overlay, a quick-save key, the scale. */
@RunWith(RobolectricTestRunner.class)
public class EmulationJobsTest {
    /**
     * The title ID goes into the launch intent and is used to look up saved settings and state
     * files.
     */
    private static final String ID = "PCSG00778";
    private ActivityController<Emulator> controller;
    private Emulator activity;
    private ComposeHost host;

    /**
     * Every test starts with the pause menu open: setup, then a back press, with the looper idled
     * on both sides.
     */
    @Before
    public void openMenu() {
        controller = Robolectric.buildActivity(Emulator.class,
                new Intent(RuntimeEnvironment.getApplication(), Emulator.class).putExtra("titleId", ID)).setup();
        activity = controller.get();
        // The ComposeHost is the first child of the first child of the content view; the cast
        // fails if that layout changes.
        host = (ComposeHost) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        idle();
        activity.onBackPressed();
        idle();
    }

    @After
    public void exit() {
        controller.pause().stop().destroy();
    }

    /** Runs effects and the recompositions that state writes schedule, and waits out a save or load (run off the main thread). */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        // Polls for at most 10 seconds while the tagged loading overlay is present, then returns
        // whatever the state is.
        for (long end = System.nanoTime() + 10_000_000_000L; host.getRoot().findTag("launch_state_loading_overlay") != null
                && System.nanoTime() < end; ) {
            Thread.yield();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The node showing a text, once it shows (slots are listed and cheats imported off the main thread). */
    private UiNode await(String text) {
        // If the text never appears within 10 seconds, null is returned and click fails with a
        // NullPointerException.
        for (long end = System.nanoTime() + 10_000_000_000L; host.getRoot().find(text) == null && System.nanoTime() < end; ) {
            idle();
            Thread.yield();
        }
        return host.getRoot().find(text);
    }

    private void click(String text) {
        await(text).onClick.invoke();
        idle();
    }

    private float overlayScale() {
        // Loads the title's settings again on every call, so it sees only what was written out,
        // not what the UI holds.
        return new VitaGameSettingsRepository(activity).load(ID).config.overlayScale;
    }

    @Test
    public void aShownKeyboardLeavesTheControlsEditor() {
        click("Edit controls");
        assertTrue(activity.getmOverlay().editing);
        // Marks the native keyboard as requested and the IME as shown before tapping a control, so
        // the tap meets the keyboard case.
        activity.nativeKeyboardRequested = true;
        activity.nativeImeState = new NativeImeState(true, false);
        host.getRoot().findTag("touch_control_l1").onClick.invoke();
        idle();
        assertFalse(activity.getmOverlay().editing);
    }

    @Test
    public void aSlotSavedFromTheMenuIsListedAndLoads() {
        // Saving goes through the slot entry, then its save action, then the "Save" confirmation.
        click("Slot 4 (empty)");
        click("Save to slot 4");
        click("Save");
        // Once the save finishes, the re-listed slot drops "(empty)" and shows as selected.
        assertTrue(await("Slot 4").selected);
        click("Load slot 4");
        click("Load");
        // The bridge records the path it was asked to load, which must be slot 4's state file.
        assertEquals(new SaveStateRepository(activity).stateFile(ID, 4).getPath(), SaveStateBridge.loaded);
    }

    @Test
    public void theSavingOverlayIsUpWhileASaveRuns() {
        // The core stand-in saves under its lock: held here, the save waits.
        synchronized (SaveStateBridge.INSTANCE) {
            // The save is started while this thread holds the bridge's lock, so it cannot finish,
            // and the overlay text can be checked.
            host.getRoot().findClickable("Quick save").onClick.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(host.getRoot().find("Saving…"));
        }
        // Outside the lock the save completes, and idle waits until the loading overlay is gone.
        idle();
        assertNull(host.getRoot().find("Saving…"));
        // A quick save writes slot 0.
        assertTrue(new SaveStateRepository(activity).stateFile(ID, 0).isFile());
    }

    @Test
    public void aPickedCheatFileImportsWithItsToast() throws Exception {
        click("Import cheats");
        // The import opens an ACTION_OPEN_DOCUMENT picker for a result, which the shadow captures
        // instead of launching.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        File file = new File(activity.getCacheDir(), "picked.psv");
        // A one-cheat file with a "_V0" header line and one code line, in the same layout as the
        // installed cheat file of the screen test.
        Files.writeString(file.toPath(), "_V0 Max Money\n$0000 5678\n");
        // The picker's result comes back with the file's URI, and the import then runs off the
        // main thread, hence await.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertNotNull(await("Max Money"));
        assertEquals("Cheats imported", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSavedOverlayAppliesFromTheControlsEditor() {
        // Each click on the scale entry steps it by 0.1: 1.0 becomes 1.1 and is saved as the
        // layout, then 1.1 becomes 1.2.
        click("Overlay scale: 1.0");
        click("Save layout");
        click("Overlay scale: 1.1");
        assertEquals(1.2f, overlayScale(), 0.001f);
        click("Edit controls");
        host.getRoot().findTag("touch_control_l1").onClick.invoke();
        idle();
        // Apply in the editor brings back the saved layout, so the stored scale returns from 1.2
        // to 1.1.
        click("Apply");
        assertEquals(1.1f, overlayScale(), 0.001f);
    }

    @Test
    public void aKeyMappedToQuickSaveWritesSlot0() {
        click("Resume");
        // F5 is the key mapped to quick save, so its key-down alone must write slot 0.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F5));
        idle();
        assertTrue(new SaveStateRepository(activity).stateFile(ID, 0).isFile());
    }

    @Test
    public void theOverlayScaleWrapsRound() {
        // Labels run 1.0, 1.1 … 2.0, each click stepping to the next label; the eleventh click, on
        // 2.0, wraps the scale round to 0.5.
        for (int tenths = 10; tenths <= 20; tenths++) {
            click("Overlay scale: " + tenths / 10f);
        }
        assertEquals(0.5f, overlayScale(), 0.0f);
    }
}
