/*
 * Sends key events to a KeyHandler through a FriendRequestDispatcher and checks the text and
 * selection that result. open builds the handler with a callback that writes each new EditorState
 * back into field, so later presses see earlier edits. press returns the Boolean that the
 * dispatcher gives for the event.
 */
package unnamed;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;

import android.view.KeyEvent;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextFieldKeysTest {
    private KeyHandler field;

    private void open(String text, int cursor, boolean editable) {
        field = new KeyHandler(new EditorState(text, EditContext.range(cursor, cursor)), editable, value -> {
            // Without this write-back every press would act on the text and cursor first passed to
            // open.
            field.state = value;
            return kotlin.Unit.INSTANCE;
        });
    }

    private boolean press(KeyEvent event) {
        return (Boolean) new FriendRequestDispatcher(1, field, KeyHandler.class, "process", "", 0, (byte) 99)
                .invoke(new KeyEventHolder(event));
    }

    private boolean press(int code, int meta) {
        // Builds a key-down event with the given code and meta state, with a repeat count of 0.
        return press(new KeyEvent(0, 0, ACTION_DOWN, code, 0, meta));
    }

    /** A key whose character is c (dead keys carry the combining-accent bit). */
    private static KeyEvent typed(int c) {
        return new KeyEvent(ACTION_DOWN, KEYCODE_A) {
            @Override
            public int getUnicodeChar() {
                return c;
            }
        };
    }

    @Test
    public void typedCharactersAndDeadKeysAreInsertedUnlessReadOnly() {
        open("ab", 1, true);
        assertTrue(press(typed('x')));
        assertEquals("axb", field.state.text);
        assertEquals(EditContext.range(2, 2), field.state.selection);

        // A dead key must insert nothing and return false, yet it must change the next character
        // typed.
        assertFalse(press(typed(0xB4 | android.view.KeyCharacterMap.COMBINING_ACCENT)));
        assertEquals("axb", field.state.text);
        assertTrue(press(typed('e')));
        // The dead key combines with the e into é, inserted at cursor 2.
        assertEquals("axéb", field.state.text);

        open("ab", 1, false);
        // A read-only field must refuse the character and keep its text.
        assertFalse(press(typed('x')));
        assertEquals("ab", field.state.text);
    }

    @Test
    public void keyActionsMoveSelectAndDelete() {
        open("one two three", 7, true);
        assertTrue(press(KEYCODE_DPAD_LEFT, META_SHIFT_ON));
        // Shift with left extends from anchor 7 to 6, selecting the o of two.
        assertEquals(EditContext.range(7, 6), field.state.selection);
        assertTrue(press(KEYCODE_DEL, META_CTRL_ON));
        // With a selection, Ctrl+Delete removes just the selected o.
        assertEquals("one tw three", field.state.text);
        assertTrue(press(KEYCODE_DEL, META_CTRL_ON));
        // With no selection, Ctrl+Delete removes back to the word start, here "tw" from 4 to 6.
        assertEquals("one  three", field.state.text);
        assertTrue(press(KEYCODE_MOVE_END, 0));
        // "one  three" has length 10, so the end key moves the cursor to 10.
        assertEquals(EditContext.range(10, 10), field.state.selection);
        assertTrue(press(KEYCODE_DPAD_LEFT, META_CTRL_ON));
        // Ctrl with left jumps from 10 back to 5, where three begins.
        assertEquals(EditContext.range(5, 5), field.state.selection);
        // A key-up event must not be handled.
        assertFalse(press(new KeyEvent(0, 0, ACTION_UP, KEYCODE_DPAD_LEFT, 0)));
    }

    @Test
    public void readOnlyFieldsMoveButRefuseEdits() {
        open("abc", 3, false);
        assertFalse(press(KEYCODE_DEL, 0));
        assertTrue(press(KEYCODE_DPAD_LEFT, META_ALT_ON));
        // Alt with left must jump to 0 even when the field is read-only.
        assertEquals(EditContext.range(0, 0), field.state.selection);
        assertEquals("abc", field.state.text);
    }
}
