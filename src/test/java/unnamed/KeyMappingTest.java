package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import com.sbro.emucorev.MainActivity;
import java.util.HashMap;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyMappingTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ActiveComposer composer = new ActiveComposer(activity);
    private final UiNode root = new UiNode("Root");
    private final zc3 tab = new zc3(0);
    private final zc3 page = new zc3(0);
    private final int[] resets = new int[1];
    private MappingStore store;

    private void show(InputType type) {
        KeyMappingContent card = new KeyMappingContent(type, store, tab, changed -> {
            store = (MappingStore) changed;
            return Unit.INSTANCE;
        }, () -> resets[0]++, page, (byte) 0);
        composer.compose(root, (Function2) (c, changed) -> card.invoke(c, changed));
    }

    private static Map<Integer, Map<String, Integer>> set0(Object... idsAndCodes) {
        Map<String, Integer> map = new HashMap<>();
        for (int i = 0; i < idsAndCodes.length; i += 2) {
            map.put((String) idsAndCodes[i], (Integer) idsAndCodes[i + 1]);
        }
        return new HashMap<>(Map.of(0, map));
    }

    private String row(String label) {
        return root.findClickable(label).children.stream().map(n -> n.text != null ? n.text : n.tag)
                .filter(Objects::nonNull).collect(Collectors.joining("|"));
    }

    private void click(String text) {
        root.findClickable(text).onClick.invoke();
    }

    private void clickClear(String label) {
        root.findClickable(label).children.stream().filter(n -> "clear".equals(n.tag)).findFirst().get().onClick.invoke();
        show(InputType.KEYBOARD);
    }

    @Test
    public void keyboardPageNamesEachActionsBinding() {
        store = new MappingStore(set0("cross", 62, "circle", 56, "l3", null), new HashMap<>());
        show(InputType.KEYBOARD);
        assertTrue(root.children.get(0).kind.equals("Box") && root.find("Keyboard mapping") != null);
        assertEquals("✕|Space|clear", row("✕"));
        assertEquals("○|.|clear", row("○"));
        assertEquals("L3|Not set|clear", row("L3"));
        assertEquals("R3|Not set", row("R3"));
        assertEquals("Right|Right|Auto|clear", row("Right"));
        assertTrue(root.find("Left stick Right") != null);
    }

    @Test
    public void tabsSwitchAndRowsRebindClearRevertAndReset() {
        store = new MappingStore(set0("cross", 45), new HashMap<>());
        show(InputType.KEYBOARD);
        click("Set 2");
        assertEquals(1, tab.getIntValue());
        click("Mouse");
        assertEquals(InputType.MOUSE.ordinal(), page.getIntValue());
        click("Keyboard");
        assertEquals(InputType.KEYBOARD.ordinal(), page.getIntValue());

        show(InputType.KEYBOARD);
        assertEquals("Start|Enter|Auto|clear", row("Start"));
        click("Start");
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE)));
        assertEquals(Integer.valueOf(62), store.e.get(1).get("start"));
        assertEquals(Map.of("cross", 45), store.e.get(0));
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        show(InputType.KEYBOARD);
        assertEquals("Start|Space|clear", row("Start"));

        clickClear("Start");
        clickClear("Select");
        assertEquals(set0("select", null).get(0), store.e.get(1));
        assertEquals("Start|Enter|Auto|clear", row("Start"));
        assertEquals("Select|Not set|clear", row("Select"));

        click("Reset mappings");
        assertEquals(Map.of(), store.e.get(1));
        click("Reset all mappings");
        assertEquals(1, resets[0]);
    }

    @Test
    public void mousePageRebindsToTheNextButtonPressed() {
        store = new MappingStore(new HashMap<>(), set0("square", 7));
        show(InputType.MOUSE);
        assertTrue(root.find("Mouse mapping") != null);
        assertEquals("✕|Left click|Auto|clear", row("✕"));
        assertEquals("□|Mouse 7|clear", row("□"));
        click("○");
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE)));
        MotionEvent press = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_BUTTON_PRESS, 0, 0, 0);
        press.setActionButton(MotionEvent.BUTTON_TERTIARY);
        assertTrue(activity.dispatchGenericMotionEvent(press));
        show(InputType.MOUSE);
        assertEquals("○|Middle click|clear", row("○"));
        assertNull(store.e.get(0));
    }
}
