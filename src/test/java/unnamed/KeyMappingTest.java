/*
 * Drives the Emulator activity under Robolectric through its Compose UI tree. open starts it for
 * one title, presses Back for the pause menu and opens the mapping dialog, while row, click and
 * press read and act on UI nodes and idle the main looper after each step so state changes settle.
 * Stored mappings are seeded and checked through a VitaGameSettingsRepository on the same
 * application, so the dialog and the tests share one store.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import com.sbro.emucorev.core.VitaGameSettingsRepository;
import com.sbro.emucorev.core.vita.Emulator;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pause menu's controller mapping dialog in the running Emulator: the key mapping page over the game's mappings. */
@RunWith(RobolectricTestRunner.class)
public class KeyMappingTest {
    private static final String ID = "PCSG00888";
    private final VitaGameSettingsRepository games = new VitaGameSettingsRepository(RuntimeEnvironment.getApplication());
    private Emulator activity;
    private UiNode root;

    /** Starts the Emulator on the title and opens the dialog from the pause menu. */
    private void open() {
        activity = Robolectric.buildActivity(Emulator.class,
                new Intent(RuntimeEnvironment.getApplication(), Emulator.class).putExtra("titleId", ID)).setup().get();
        // Takes the content view's first child's first child, a ComposeHost, whose root node tree
        // all the finders search.
        root = ((ComposeHost) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getRoot();
        idle();
        activity.onBackPressed();
        idle();
        click("Controller mapping");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Joins each child's text, or its tag when it has no text, with "|", skipping children with
     * neither; a default row reads "Start|Enter|Auto|clear".
     */
    private String row(String label) {
        return root.findClickable(label).children.stream().map(n -> n.text != null ? n.text : n.tag)
                .filter(Objects::nonNull).collect(Collectors.joining("|"));
    }

    private void click(String text) {
        root.findClickable(text).onClick.invoke();
        idle();
    }

    private void clickClear(String label) {
        // The clear button is the child tagged "clear"; get throws on a row without one, such as
        // the R3 row.
        root.findClickable(label).children.stream().filter(n -> "clear".equals(n.tag)).findFirst().get().onClick.invoke();
        idle();
    }

    private boolean press(int keyCode) {
        // The non-short-circuit | always dispatches both down and up; the result is true if either
        // event was taken.
        boolean taken = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
                | activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        idle();
        return taken;
    }

    @Test
    public void aRowTakesTheNextKeySaveKeepsItForTheGameClearDropsIt() {
        open();
        assertEquals("Start|Enter|Auto|clear", row("Start"));
        click("Start");
        assertTrue(press(KeyEvent.KEYCODE_SPACE));
        assertFalse("the row took its key and waits no more", press(KeyEvent.KEYCODE_ENTER));
        assertEquals("Start|Space|clear", row("Start"));
        click("Save mappings");
        assertNull(root.find("Keyboard mapping"));
        // 62 is KeyEvent.KEYCODE_SPACE, saved in set 0 under "start".
        assertEquals(Integer.valueOf(62), games.load(ID).mappings.keyboard.get(0).get("start"));

        open();
        assertEquals("Start|Space|clear", row("Start"));
        click("Clear mappings");
        // Clearing removes the title's whole mapping record, and the rows fall back to their
        // defaults.
        assertNull(games.load(ID).mappings);
        assertEquals("Start|Enter|Auto|clear", row("Start"));
        // A row left waiting when the dialog closes takes no key: Back closes the pause menu.
        click("Select");
        click("Close");
        press(KeyEvent.KEYCODE_BACK);
        assertNull(root.find("Resume"));
    }

    @Test
    public void rowsNameEachActionsBinding() {
        // A HashMap is used because Map.of rejects null values, and "l3" needs an explicit null.
        Map<String, Integer> set = new HashMap<>(Map.of("cross", 62, "circle", 56));
        set.put("l3", null);
        games.saveMappings(ID, new MappingStore(Map.of(0, set), Map.of()));
        open();
        // Stored codes show as key names (62 as Space, 56 as "."). An explicit null shows "Not
        // set" with a clear button, an action absent from the map like R3 shows "Not set" without
        // one, and an absent action with a default shows that default with "Auto".
        assertEquals("✕|Space|clear", row("✕"));
        assertEquals("○|.|clear", row("○"));
        assertEquals("L3|Not set|clear", row("L3"));
        assertEquals("R3|Not set", row("R3"));
        assertEquals("Right|Right|Auto|clear", row("Right"));
        assertNotNull(root.find("Left stick Right"));
    }

    @Test
    public void setTabsInputSwitchClearRevertAndResets() {
        games.saveMappings(ID, new MappingStore(Map.of(0, Map.of("start", 62), 1, Map.of("select", 61)), Map.of()));
        open();
        click("Set 2");
        assertEquals("Start|Enter|Auto|clear", row("Start"));
        assertEquals("Select|Tab|clear", row("Select"));
        click("Mouse");
        assertNotNull(root.find("Mouse mapping"));
        click("Keyboard");
        // The first clear drops the saved Tab and shows the default; the second unsets the action.
        clickClear("Select");
        assertEquals("Select|Shift|Auto|clear", row("Select"));
        clickClear("Select");
        assertEquals("Select|Not set|clear", row("Select"));
        // Reset touches only the shown set, so set 1 keeps Space until Reset all.
        click("Reset mappings");
        assertEquals("Select|Shift|Auto|clear", row("Select"));
        click("Set 1");
        assertEquals("Start|Space|clear", row("Start"));
        click("Reset all mappings");
        assertEquals("Start|Enter|Auto|clear", row("Start"));
    }

    @Test
    public void mouseRowsTakeTheNextButtonPressed() {
        games.saveMappings(ID, new MappingStore(Map.of(), Map.of(0, Map.of("square", 7))));
        open();
        click("Mouse");
        assertEquals("✕|Left click|Auto|clear", row("✕"));
        assertEquals("□|Mouse 7|clear", row("□"));
        click("○");
        // A waiting mouse row ignores keyboard keys and only takes a mouse button press.
        assertFalse(press(KeyEvent.KEYCODE_SPACE));
        MotionEvent press = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_BUTTON_PRESS, 0, 0, 0);
        press.setActionButton(MotionEvent.BUTTON_TERTIARY);
        assertTrue(activity.dispatchGenericMotionEvent(press));
        idle();
        assertEquals("○|Middle click|clear", row("○"));
    }
}
