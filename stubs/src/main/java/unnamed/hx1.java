/* Stand-in for the app's activity-bound host (IME and back key) under its obfuscated name; the stand-in core has neither, so it draws nothing. */
package unnamed;

import com.sbro.emucorev.core.vita.Emulator;

public final class hx1 {
    private hx1() {
    }

    public static void f(Emulator activity, tn1 composer, int changed) {
    }
}
