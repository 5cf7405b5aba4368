/* Stand-in for the app's activity-bound host (IME and back key); the stand-in core has neither, so it draws nothing. */
package unnamed;

import com.sbro.emucorev.core.vita.Emulator;

public final class ActivityInputHost {
    private ActivityInputHost() {
    }

    public static void InputHost(Emulator activity, ComposerImpl composer, int changed) {
    }
}
