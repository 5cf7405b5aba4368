/* Stand-in for Compose's default key mapping's shortcut-modifier test: whether Ctrl is held. */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventMapper {
    private KeyEventMapper() {
    }

    public static Object map(KeyEvent event) {
        return event.isCtrlPressed();
    }
}
