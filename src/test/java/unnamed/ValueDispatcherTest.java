/*
 * Checks two ValueDispatcher functions: the one that restores a LongWrapper from a saved value,
 * and the one that maps a key event to the shortcut modifier.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueDispatcherTest {
    @Test
    public void colorSaverRestoresUnspecifiedOrArgb() {
        // A value that is not an int must restore to the wrapper's default value.
        assertEquals(LongWrapper.DEFAULT_VALUE, ((LongWrapper) ValueDispatcher.TO_LONG_WRAPPER.invoke(Boolean.FALSE)).value);
        // The int's 32 bits are read as unsigned and placed in the upper half: 0xff00ff00 becomes
        // 0xff00ff0000000000.
        assertEquals(0xff00ff00L << 32, ((LongWrapper) ValueDispatcher.TO_LONG_WRAPPER.invoke(0xff00ff00)).value);
    }

    @Test
    public void keyEventMapsToTheShortcutModifier() {
        KeyEvent ctrlC = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_C, 0, KeyEvent.META_CTRL_ON);
        assertEquals(true, ValueDispatcher.MAP_KEY_EVENT.invoke(new KeyEventHolder(ctrlC)));
        // C without Ctrl must map to false.
        assertEquals(false, ValueDispatcher.MAP_KEY_EVENT.invoke(new KeyEventHolder(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_C))));
    }
}
