/* Stand-ins for Compose's key-event helpers under decompiled names: KeyEventKinds (the event type: 2 down, 1 up), KeyModifierMasks (held modifiers: Alt 1, Ctrl 2, Meta 4, Shift 8), KeyCodes and KeyChords (Key values: the Android key code in the high 32 bits) and ListFactory (listOf). */
package unnamed

import android.view.KeyEvent

object KeyEventKinds {
    @JvmStatic
    fun actionOf(event: KeyEvent) = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

object KeyModifierMasks {
    @JvmStatic
    fun keyType(event: KeyEvent) = (if (event.isAltPressed) 1 else 0) or (if (event.isCtrlPressed) 2 else 0) or
        (if (event.isMetaPressed) 4 else 0) or (if (event.isShiftPressed) 8 else 0)
}

object KeyCodes {
    @JvmStatic
    fun keyId(nativeKeyCode: Int) = nativeKeyCode.toLong() shl 32
}

object KeyChords {
    @JvmStatic
    fun matches(a: Long, b: Long) = a == b

    private fun key(code: Int) = KeyCodes.keyId(code)

    @JvmField val DIRECTION_LEFT = key(KeyEvent.KEYCODE_DPAD_LEFT)
    @JvmField val DIRECTION_RIGHT = key(KeyEvent.KEYCODE_DPAD_RIGHT)
    @JvmField val DIRECTION_UP = key(KeyEvent.KEYCODE_DPAD_UP)
    @JvmField val DIRECTION_DOWN = key(KeyEvent.KEYCODE_DPAD_DOWN)
    @JvmField val DIRECTION_CENTER = key(KeyEvent.KEYCODE_DPAD_CENTER)
    @JvmField val NUMPAD_LEFT = key(KeyEvent.KEYCODE_NUMPAD_4)
    @JvmField val NUMPAD_RIGHT = key(KeyEvent.KEYCODE_NUMPAD_6)
    @JvmField val NUMPAD_UP = key(KeyEvent.KEYCODE_NUMPAD_8)
    @JvmField val NUMPAD_DOWN = key(KeyEvent.KEYCODE_NUMPAD_2)
    @JvmField val NUMPAD_HOME = key(KeyEvent.KEYCODE_NUMPAD_7)
    @JvmField val NUMPAD_END = key(KeyEvent.KEYCODE_NUMPAD_1)
    @JvmField val NUMPAD_PAGE_UP = key(KeyEvent.KEYCODE_NUMPAD_9)
    @JvmField val NUMPAD_PAGE_DOWN = key(KeyEvent.KEYCODE_NUMPAD_3)
    @JvmField val NUMPAD_INSERT = key(KeyEvent.KEYCODE_NUMPAD_0)
    @JvmField val NUMPAD_ENTER = key(KeyEvent.KEYCODE_NUMPAD_ENTER)
    @JvmField val BACKSPACE = key(KeyEvent.KEYCODE_DEL)
    @JvmField val DELETE = key(KeyEvent.KEYCODE_FORWARD_DEL)
    @JvmField val ENTER = key(KeyEvent.KEYCODE_ENTER)
    @JvmField val TAB = key(KeyEvent.KEYCODE_TAB)
    @JvmField val BACKSLASH = key(KeyEvent.KEYCODE_BACKSLASH)
    @JvmField val MOVE_HOME = key(KeyEvent.KEYCODE_MOVE_HOME)
    @JvmField val MOVE_END = key(KeyEvent.KEYCODE_MOVE_END)
    @JvmField val PAGE_UP = key(KeyEvent.KEYCODE_PAGE_UP)
    @JvmField val PAGE_DOWN = key(KeyEvent.KEYCODE_PAGE_DOWN)
    @JvmField val INSERT = key(KeyEvent.KEYCODE_INSERT)
    @JvmField val PASTE = key(KeyEvent.KEYCODE_PASTE)
    @JvmField val CUT = key(KeyEvent.KEYCODE_CUT)
    @JvmField val COPY = key(KeyEvent.KEYCODE_COPY)
    @JvmField val KEY_A = key(KeyEvent.KEYCODE_A)
    @JvmField val KEY_C = key(KeyEvent.KEYCODE_C)
    @JvmField val KEY_H = key(KeyEvent.KEYCODE_H)
    @JvmField val KEY_V = key(KeyEvent.KEYCODE_V)
    @JvmField val KEY_X = key(KeyEvent.KEYCODE_X)
    @JvmField val KEY_Y = key(KeyEvent.KEYCODE_Y)
    @JvmField val KEY_Z = key(KeyEvent.KEYCODE_Z)
}

object ListFactory {
    @JvmStatic
    fun <T> singletonOf(item: T) = listOf(item)
}
