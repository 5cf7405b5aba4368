/* Stand-in for Compose's KeyEvent value class: the Android key event it wraps (read as nativeEvent or event). */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent nativeEvent;
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
        this.event = nativeEvent;
    }
}
